// Plain stand-in for the part that Forge and the game play in a run of the mod: it loads the mod,
// fires its events, places its blocks in a world and renders each tile entity once, then prints
// what the stand-ins kept.
package example;

import java.util.Map;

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

import sv.Main;
import sv.blocks.BlockTileEntity;
import sv.tileentities.TileEntitySphericalDelaunay;
import sv.tileentities.TileEntitySphericalVoronoi;
import sv.utils.handlers.RegistryHandler;

public class Launch
{
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void main(String[] args)
	{
		new Main();
		ForgeRegistry<Block> blocks = new ForgeRegistry<Block>();
		ForgeRegistry<Item> items = new ForgeRegistry<Item>();
		TextureMap textureMap = Minecraft.func_71410_x().func_147117_R();
		RegistryHandler.onBlockRegister(new RegistryEvent.Register<Block>(blocks));
		RegistryHandler.onItemRegister(new RegistryEvent.Register<Item>(items));
		RegistryHandler.onModelRegister(new ModelRegistryEvent());
		RegistryHandler.onTextureStitch(new TextureStitchEvent.Pre(textureMap));

		for (Block block : blocks.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Item item : items.getValues())
			System.out.println("item " + item.getRegistryName() + " model " + ModelLoader.MODELS.get(item));
		for (Map.Entry<?, ?> entry : GameRegistry.TILE_ENTITIES.entrySet())
			System.out.println("tile entity " + entry.getKey() + " " + ((Class<?>) entry.getValue()).getName());
		for (Map.Entry<?, ?> entry : ClientRegistry.RENDERERS.entrySet())
			System.out.println("renderer " + ((Class<?>) entry.getKey()).getSimpleName() + " " + entry.getValue().getClass().getName());
		for (String name : textureMap.sprites.keySet())
			System.out.println("sprite " + name);

		World world = new World();
		Tessellator tessellator = Tessellator.func_178181_a();
		int x = 0;
		for (Block block : blocks.getValues())
		{
			BlockPos pos = new BlockPos(x += 16, 64, 0);
			world.func_175690_a(pos, block.createTileEntity(world, block.func_176223_P()));
			TileEntity te = ((BlockTileEntity<?>) block).getTileEntity(world, pos);
			TileEntitySpecialRenderer renderer = ClientRegistry.RENDERERS.get(te.getClass());
			int quadsBefore = tessellator.quadsDrawn;
			// The game renders each visible tile entity every frame, at its position relative to
			// the camera. Here each is rendered once, at absolute block coordinates, with partial
			// tick 0, destroy stage -1 and alpha 1.
			renderer.func_192841_a(te, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0, -1, 1);

			if (te instanceof TileEntitySphericalDelaunay)
			{
				TileEntitySphericalDelaunay delaunay = (TileEntitySphericalDelaunay) te;
				System.out.println(block.getRegistryName() + ": " + delaunay.points.size() + " points, " + delaunay.hull.vertices.size()
						+ " on the hull, " + delaunay.hull.simplexes.size() + " facets");
			}
			else if (te instanceof TileEntitySphericalVoronoi)
			{
				TileEntitySphericalVoronoi voronoi = (TileEntitySphericalVoronoi) te;
				System.out.println(block.getRegistryName() + ": " + voronoi.sVoronoi.vertices.size() + " points on the hull, "
						+ voronoi.sVoronoi.edges.size() + " Voronoi edges");
			}
			double[] first = tessellator.func_178180_c().vertices.get(0);
			String drawn = textureMap.func_174944_f().name;
			for (TextureAtlasSprite sprite : textureMap.sprites.values())
				if (first[3] >= sprite.func_94209_e() && first[3] <= sprite.func_94212_f() && first[4] >= sprite.func_94206_g() && first[4] <= sprite.func_94210_h())
					drawn = sprite.name;
			System.out.println("  rendered at " + x + " 64 0: " + (tessellator.quadsDrawn - quadsBefore) + " quads with sprite " + drawn);
		}
		System.out.println("matrix depth after rendering: " + GlStateManager.matrixDepth);
	}
}
