// Plain stand-in for net.minecraft.client.renderer.GlStateManager of Minecraft 1.12.2: draws
// nothing and keeps only the matrix stack depth.
package net.minecraft.client.renderer;

public class GlStateManager
{
	public static int matrixDepth;

	public static void func_179094_E()
	{
		matrixDepth++;
	}

	public static void func_179121_F()
	{
		// Popping at depth zero leaves a negative count here; real OpenGL reports a stack
		// underflow instead.
		matrixDepth--;
	}

	public static void func_179137_b(double x, double y, double z)
	{
	}

	public static void func_179140_f()
	{
	}

	public static void func_179145_e()
	{
	}

	public static void func_179124_c(float red, float green, float blue)
	{
	}

	public static void func_179129_p()
	{
	}

	public static void func_179089_o()
	{
	}
}
