// Plain stand-in for net.minecraftforge.client.event.TextureStitchEvent of Forge 1.12.2.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TextureStitchEvent extends Event
{
	private final TextureMap map;

	public TextureStitchEvent(TextureMap map)
	{
		this.map = map;
	}

	public TextureMap getMap()
	{
		return map;
	}

	/** Fired before the atlas is stitched, for mods to register their sprites. */
	public static class Pre extends TextureStitchEvent
	{
		public Pre(TextureMap map)
		{
			super(map);
		}
	}
}
