// Plain stand-in for net.minecraft.client.renderer.BufferBuilder of Minecraft 1.12.2: keeps the
// vertices (x, y, z, u, v) of the batch begun last.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder
{
	public int mode;
	public final List<double[]> vertices = new ArrayList<double[]>();
	private final double[] current = new double[5];

	/**
	 * Unlike Minecraft, which throws mid-batch, this begins anyway.
	 */
	public void func_181668_a(int glMode, VertexFormat format)
	{
		mode = glMode;
		vertices.clear();
	}

	public BufferBuilder func_181662_b(double x, double y, double z)
	{
		current[0] = x;
		current[1] = y;
		current[2] = z;
		return this;
	}

	public BufferBuilder func_187315_a(double u, double v)
	{
		current[3] = u;
		current[4] = v;
		return this;
	}

	public void func_181675_d()
	{
		vertices.add(current.clone());
	}
}
