// Plain stand-in for net.minecraft.client.renderer.texture.TextureAtlasSprite of Minecraft 1.12.2:
// a named cell of the atlas with its u,v bounds.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite
{
	public final String name;
	private final float minU, minV;

	TextureAtlasSprite(String name, int cell)
	{
		this.name = name;
		// Fixed 16-by-16 grid, so cell 17 gives u 1/16 and v 1/16; real sprites take their bounds
		// from stitching.
		minU = (cell % 16) / 16f;
		minV = (cell / 16) / 16f;
	}

	public float func_94209_e()
	{
		return minU;
	}

	public float func_94212_f()
	{
		return minU + 1 / 16f;
	}

	public float func_94206_g()
	{
		return minV;
	}

	public float func_94210_h()
	{
		return minV + 1 / 16f;
	}
}
