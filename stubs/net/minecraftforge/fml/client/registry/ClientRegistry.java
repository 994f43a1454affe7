// Plain stand-in for net.minecraftforge.fml.client.registry.ClientRegistry of Forge 1.12.2: keeps
// the renderer bound to each tile entity class.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
	public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> RENDERERS = new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>>();

	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> renderer)
	{
		// Only recorded; Forge also hands the renderer to Minecraft's dispatcher.
		RENDERERS.put(tileEntityClass, renderer);
	}
}
