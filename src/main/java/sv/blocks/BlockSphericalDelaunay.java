/*
 * Ties the Delaunay tile entity and its renderer to one block. The tile-entity class is reported
 * for registration, each placement gets a fresh TileEntitySphericalDelaunay, and getTESR supplies
 * a new TESRSphericalDelaunay to bind to that class.
 */
package sv.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.world.World;

import sv.tileentities.TESRSphericalDelaunay;
import sv.tileentities.TileEntitySphericalDelaunay;
import sv.utils.interfaces.IHasTESR;

/**
 * Shows above itself a sphere of points with its Delaunay triangulation.
 */
public class BlockSphericalDelaunay extends BlockTileEntity<TileEntitySphericalDelaunay> implements IHasTESR
{
	public BlockSphericalDelaunay(String name, Material material)
	{
		super(name, material);
	}

	@Override
	public Class<TileEntitySphericalDelaunay> getTileEntityClass()
	{
		return TileEntitySphericalDelaunay.class;
	}

	@Nullable
	@Override
	public TileEntitySphericalDelaunay createTileEntity(World world, IBlockState state)
	{
		// World and state are ignored, so each call builds a new tile entity, whose constructor
		// draws 50 random points and builds their hull.
		return createTileEntity();
	}

	@Override
	public TileEntitySphericalDelaunay createTileEntity()
	{
		return new TileEntitySphericalDelaunay();
	}

	@Override
	public TileEntitySpecialRenderer getTESR()
	{
		return new TESRSphericalDelaunay();
	}
}
