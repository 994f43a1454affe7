// Plain stand-in for net.minecraft.block.Block of Minecraft 1.12.2 with Forge's additions: a block
// of a material with one default state and, unless a subclass says so, no tile entity.
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	private final IBlockState defaultState = new IBlockState() {};

	/**
	 * Ignores material; Minecraft's Block keeps it.
	 */
	public Block(Material material)
	{
	}

	public IBlockState func_176223_P()
	{
		return defaultState;
	}

	public boolean hasTileEntity(IBlockState state)
	{
		return false;
	}

	@Nullable
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return null;
	}
}
