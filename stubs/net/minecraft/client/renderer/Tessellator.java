// Plain stand-in for net.minecraft.client.renderer.Tessellator of Minecraft 1.12.2: draws nothing
// and counts the quads of each batch it is asked to draw.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class Tessellator
{
	private static final Tessellator INSTANCE = new Tessellator();
	private final BufferBuilder buffer = new BufferBuilder();
	public int quadsDrawn;

	public static Tessellator func_178181_a()
	{
		return INSTANCE;
	}

	public BufferBuilder func_178180_c()
	{
		return buffer;
	}

	public void func_78381_a()
	{
		// Only counts quads; Minecraft's draw also finishes the buffer and uploads it.
		if (buffer.mode == GL11.GL_QUADS)
			quadsDrawn += buffer.vertices.size() / 4;
	}
}
