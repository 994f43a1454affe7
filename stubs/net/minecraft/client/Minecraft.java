// Plain stand-in for net.minecraft.client.Minecraft of Minecraft 1.12.2: one instance holding one
// texture manager and one block texture map.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();
	private final TextureManager textureManager = new TextureManager();
	private final TextureMap textureMapBlocks = new TextureMap();

	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}

	public TextureManager func_110434_K()
	{
		return textureManager;
	}

	public TextureMap func_147117_R()
	{
		return textureMapBlocks;
	}
}
