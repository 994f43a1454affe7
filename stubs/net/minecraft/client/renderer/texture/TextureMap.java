// Plain stand-in for net.minecraft.client.renderer.texture.TextureMap of Minecraft 1.12.2: keeps
// the sprites registered on it, each in a 16x16 cell of its own in a 16 by 16 cell atlas; cell 0
// holds the missing sprite.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureMap
{
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");

	/** The registered sprites by name, the stand-in's own record. */
	public final Map<String, TextureAtlasSprite> sprites = new LinkedHashMap<String, TextureAtlasSprite>();
	private final TextureAtlasSprite missing = new TextureAtlasSprite("missingno", 0);

	public TextureAtlasSprite func_174942_a(ResourceLocation location)
	{
		String name = location.toString();
		if (!sprites.containsKey(name))
			sprites.put(name, new TextureAtlasSprite(name, sprites.size() + 1));
		return sprites.get(name);
	}

	public TextureAtlasSprite func_110572_b(String name)
	{
		TextureAtlasSprite sprite = sprites.get(name);
		return sprite == null ? missing : sprite;
	}

	public TextureAtlasSprite func_174944_f()
	{
		return missing;
	}
}
