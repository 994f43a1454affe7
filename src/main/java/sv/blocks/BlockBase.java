/*
 * Gives a mod block the registry name "sv:" plus its name, and queues it and an ItemBlock under
 * that same name for registration as soon as it is built. Its item's metadata-0 inventory model is
 * later bound to that name.
 */
package sv.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;

import sv.Main;
import sv.init.ModBlocks;
import sv.init.ModItems;
import sv.utils.interfaces.IHasModel;

/**
 * A block named "sv:" + name that lists itself and its item for registration.
 */
public class BlockBase extends Block implements IHasModel
{
	public BlockBase(String name, Material material)
	{
		super(material);
		setRegistryName(Main.MODID, name);

		ModBlocks.BLOCKS.add(this);
		// The item copies the block's registry name, so a block and its item always share one
		// name.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}

	@Override
	public void registerModels()
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
	}
}
