// Plain stand-in for net.minecraft.world.World of Minecraft 1.12.2: no terrain, only the tile
// entities set in it, by position.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess
{
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

	@Override
	public TileEntity func_175625_s(BlockPos pos)
	{
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity)
	{
		// Stored as given; Minecraft also gives the tile entity its world and position.
		tileEntities.put(pos, tileEntity);
	}
}
