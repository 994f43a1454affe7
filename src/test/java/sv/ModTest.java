/*
 * Runs the mod's handlers once, in Forge's event order, against fresh registries and the shared
 * block atlas. It checks the two blocks and their items, models, blockstate files, tile-entity
 * classes, renderers and the white_tile sprite. Two more tests place each block, render it once,
 * count the quads drawn against the hull's facets or the diagram's edges, and require every
 * texture coordinate to lie inside white_tile.
 */
package sv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;

import sv.blocks.BlockTileEntity;
import sv.init.ModBlocks;
import sv.tileentities.TESRSphericalDelaunay;
import sv.tileentities.TESRSphericalVoronoi;
import sv.tileentities.TileEntitySphericalDelaunay;
import sv.tileentities.TileEntitySphericalVoronoi;
import sv.utils.handlers.RegistryHandler;
import sv.utils.math.Simplex;

public class ModTest
{
	static ForgeRegistry<Block> blocks = new ForgeRegistry<Block>();
	static ForgeRegistry<Item> items = new ForgeRegistry<Item>();
	static TextureMap textureMap = Minecraft.func_71410_x().func_147117_R();
	static Tessellator tessellator = Tessellator.func_178181_a();

	@BeforeClass
	public static void load()
	{
		RegistryHandler.onBlockRegister(new RegistryEvent.Register<Block>(blocks));
		RegistryHandler.onItemRegister(new RegistryEvent.Register<Item>(items));
		RegistryHandler.onModelRegister(new ModelRegistryEvent());
		RegistryHandler.onTextureStitch(new TextureStitchEvent.Pre(textureMap));
	}

	@Test
	public void loadingRegistersBlocksItemsTileEntitiesModelsRenderersAndTexture()
	{
		// Expects the order in which ModBlocks declares its fields, since each block adds itself
		// to BLOCKS as it is built.
		assertEquals(Arrays.asList(ModBlocks.SPHERICAL_DELAUNAY_BLOCK, ModBlocks.SPHERICAL_VORONOI_BLOCK), blocks.getValues());
		assertEquals(2, items.getValues().size());
		// Block i is paired with item i by position, so items must be registered in the blocks'
		// order.
		for (int i = 0; i < 2; i++)
		{
			Block block = blocks.getValues().get(i);
			Item item = items.getValues().get(i);
			String name = block.getRegistryName().toString();
			assertEquals(block.getRegistryName(), item.getRegistryName());
			assertEquals(name + "#inventory", ModelLoader.MODELS.get(item).get(0).toString());
			// substring(3) drops the "sv:" prefix, e.g. "sv:spherical_voronoi_block" becomes
			// spherical_voronoi_block.
			assertNotNull(getClass().getResource("/assets/sv/blockstates/" + name.substring(3) + ".json"));
			assertEquals(((BlockTileEntity<?>) block).getTileEntityClass(), GameRegistry.TILE_ENTITIES.get(block.getRegistryName()));
		}
		assertEquals("sv:spherical_delaunay_block", ModBlocks.SPHERICAL_DELAUNAY_BLOCK.getRegistryName().toString());
		assertTrue(ClientRegistry.RENDERERS.get(TileEntitySphericalDelaunay.class) instanceof TESRSphericalDelaunay);
		assertTrue(ClientRegistry.RENDERERS.get(TileEntitySphericalVoronoi.class) instanceof TESRSphericalVoronoi);
		assertNotEquals(textureMap.func_174944_f(), textureMap.func_110572_b("sv:blocks/white_tile"));
	}

	static int quadsDrawn;

	/** Places the block in a world, renders its tile entity once with its bound renderer and returns it. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	static TileEntity placeAndRender(Block block)
	{
		World world = new World();
		BlockPos pos = new BlockPos(3, 64, -2);
		world.func_175690_a(pos, block.createTileEntity(world, block.func_176223_P()));
		TileEntity te = ((BlockTileEntity<?>) block).getTileEntity(world, pos);
		TileEntitySpecialRenderer renderer = ClientRegistry.RENDERERS.get(te.getClass());
		// quadsDrawn is a running total on the shared Tessellator, so only the difference counts
		// this render.
		int before = tessellator.quadsDrawn;
		renderer.func_192841_a(te, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0, -1, 1);
		quadsDrawn = tessellator.quadsDrawn - before;

		// The renderer must pop every matrix it pushes.
		assertEquals(0, GlStateManager.matrixDepth);
		TextureAtlasSprite white = textureMap.func_110572_b("sv:blocks/white_tile");
		// The buffer keeps only the batch begun last, so this checks that batch's u and v (indices
		// 3 and 4) against white_tile's bounds.
		for (double[] vertex : tessellator.func_178180_c().vertices)
		{
			assertTrue(vertex[3] >= white.func_94209_e() && vertex[3] <= white.func_94212_f());
			assertTrue(vertex[4] >= white.func_94206_g() && vertex[4] <= white.func_94210_h());
		}
		return te;
	}

	@Test
	public void delaunayBlockDrawsTheWholeHullTheSphereAndThePoints()
	{
		TileEntitySphericalDelaunay te = (TileEntitySphericalDelaunay) placeAndRender(ModBlocks.SPHERICAL_DELAUNAY_BLOCK);
		int facets = te.hull.simplexes.size();
		// A closed triangulated sphere with V vertices has 2V - 4 faces; V = 50 gives 96.
		assertEquals(2 * te.hull.vertices.size() - 4, facets);
		for (Simplex s : te.hull.simplexes)
			for (Simplex a : s.adjacent)
				assertNotNull(a);
		// three strips for each edge of each facet, the 32 by 16 sphere, a cube of six faces per point
		assertEquals(facets * 3 * 3 + 32 * 16 + te.points.size() * 6, quadsDrawn);
	}

	@Test
	public void voronoiBlockDrawsTheEdgesTheSphereAndTheirStartPoints()
	{
		TileEntitySphericalVoronoi te = (TileEntitySphericalVoronoi) placeAndRender(ModBlocks.SPHERICAL_VORONOI_BLOCK);
		int edges = te.sVoronoi.edges.size();
		// Each Voronoi edge crosses one Delaunay edge, and a sphere triangulation has 3V - 6
		// edges; V = 50 gives 144.
		assertEquals(3 * te.sVoronoi.vertices.size() - 6, edges);
		// With 144 edges: 432 strips, 512 sphere quads and 864 cube faces, 1808 in all.
		assertEquals(edges * 3 + 32 * 16 + edges * 6, quadsDrawn);
	}
}
