// Plain stand-in for net.minecraft.item.ItemBlock of Minecraft 1.12.2: the item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
	public ItemBlock(Block block)
	{
		// Mapped as soon as the item is made; in Forge the mapping comes with registration.
		BLOCK_TO_ITEM.put(block, this);
	}
}
