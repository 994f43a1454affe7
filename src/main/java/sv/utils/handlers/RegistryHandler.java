/*
 * Forge calls these static handlers from its event bus. Blocks go to the block registry, and each
 * block with a tile entity then has that class registered under the block's name. Items follow. On
 * the model event each block binds its item model and its tile-entity renderer, and the texture
 * event hands the block atlas to ModTextures.
 */
package sv.utils.handlers;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import sv.Main;
import sv.init.ModBlocks;
import sv.init.ModItems;
import sv.init.ModTextures;
import sv.utils.interfaces.IHasModel;
import sv.utils.interfaces.IHasTESR;
import sv.utils.interfaces.IHasTileEntity;

/**
 * Registers the mod's parts as Forge fires its events: blocks, items, models, then textures.
 */
@Mod.EventBusSubscriber(modid = Main.MODID)
public class RegistryHandler
{
	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event)
	{
		ModBlocks.register(event.getRegistry());
		// Tile-entity classes are keyed by the block's registry name, so each such block needs its
		// name set before this event.
		for (Block block : ModBlocks.BLOCKS)
			if (block instanceof IHasTileEntity)
				GameRegistry.registerTileEntity(((IHasTileEntity<?>) block).getTileEntityClass(), block.getRegistryName());
	}

	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event)
	{
		ModItems.register(event.getRegistry());
	}

	@SuppressWarnings("unchecked")
	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event)
	{
		for (Block block : ModBlocks.BLOCKS)
		{
			if (block instanceof IHasModel)
				((IHasModel) block).registerModels();
			// Both interfaces are required: the renderer is bound to the class that the block
			// itself reports as its tile entity.
			if (block instanceof IHasTESR && block instanceof IHasTileEntity)
				ClientRegistry.bindTileEntitySpecialRenderer(((IHasTileEntity<?>) block).getTileEntityClass(), ((IHasTESR) block).getTESR());
		}
	}

	@SubscribeEvent
	public static void onTextureStitch(TextureStitchEvent.Pre event)
	{
		ModTextures.register(event.getMap());
	}
}
