/*
 * Base class for blocks that always carry a tile entity of type TE. Subclasses supply the tile
 * entity's class and both creation methods. getTileEntity reads the tile entity back from the
 * world already cast to TE.
 */
package sv.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import sv.utils.interfaces.IHasTileEntity;

public abstract class BlockTileEntity<TE extends TileEntity> extends BlockBase implements IHasTileEntity
{
	public BlockTileEntity(String name, Material material)
	{
		super(name, material);
	}


	@Override
	public abstract Class<TE> getTileEntityClass();

	/**
	 * The cast is unchecked and erased at run time. If the block at pos holds another tile entity
	 * type, a ClassCastException appears only where the caller uses the result.
	 */
	@SuppressWarnings("unchecked")
	public TE getTileEntity(IBlockAccess world, BlockPos pos)
	{
		return (TE) world.func_175625_s(pos);
	}

	/**
	 * Always true, so the engine asks createTileEntity for a tile entity wherever this block is
	 * placed.
	 */
	@Override
	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}

	@Nullable
	@Override
	public abstract TE createTileEntity(World world, IBlockState state);


	@Override
	public abstract TE createTileEntity();
}
