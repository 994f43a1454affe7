// Plain stand-in for net.minecraft.tileentity.TileEntity of Minecraft 1.12.2.
package net.minecraft.tileentity;

public class TileEntity
{
	public TileEntity()
	{
	}
}
