// Plain stand-in for net.minecraft.client.renderer.texture.TextureManager of Minecraft 1.12.2:
// there is no GPU, so binding does nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	/**
	 * Binds nothing; Minecraft loads and binds the texture.
	 */
	public void func_110577_a(ResourceLocation location)
	{
	}
}
