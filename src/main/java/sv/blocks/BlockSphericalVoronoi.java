/*
 * Ties the Voronoi tile entity and its renderer to one block. The tile-entity class is reported
 * for registration, each placement gets a fresh TileEntitySphericalVoronoi, and getTESR supplies a
 * new TESRSphericalVoronoi to bind to that class.
 */
package sv.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.world.World;

import sv.tileentities.TESRSphericalVoronoi;
import sv.tileentities.TileEntitySphericalVoronoi;
import sv.utils.interfaces.IHasTESR;

/**
 * Shows above itself a sphere of points with its Voronoi diagram.
 */
public class BlockSphericalVoronoi extends BlockTileEntity<TileEntitySphericalVoronoi> implements IHasTESR
{
	public BlockSphericalVoronoi(String name, Material material)
	{
		super(name, material);
	}

	@Override
	public Class<TileEntitySphericalVoronoi> getTileEntityClass()
	{
		return TileEntitySphericalVoronoi.class;
	}

	@Nullable
	@Override
	public TileEntitySphericalVoronoi createTileEntity(World world, IBlockState state)
	{
		// World and state are ignored, so each call builds a new tile entity with its own 50
		// random points and diagram.
		return createTileEntity();
	}

	@Override
	public TileEntitySphericalVoronoi createTileEntity()
	{
		return new TileEntitySphericalVoronoi();
	}

	@Override
	public TileEntitySpecialRenderer getTESR()
	{
		return new TESRSphericalVoronoi();
	}
}
