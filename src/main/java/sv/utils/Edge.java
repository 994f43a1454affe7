/*
 * Holds a segment between two Vector points and draws it as three textured ribbons. Each ribbon
 * widens along a different axis, x, y or z, so the segment has visible thickness from any
 * direction. All three use the white_tile sprite registered in ModTextures.
 */
package sv.utils;

import org.lwjgl.opengl.GL11;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import sv.utils.vector.Vector;

public class Edge 
{
	public Vector sp;
	public Vector ep;
	/**
	 * Full ribbon thickness; show shifts vertices by half of it, ±0.05 at the default.
	 */
	public float width = .1f;
	
	public Edge(Vector sp, Vector ep)
	{
		this.sp = sp;
		this.ep = ep;
	}
	/**
	 * Wraps each coordinate array in a new Vector.
	 */
	public Edge(float[] sp, float[] ep)
	{
		this.sp = new Vector(sp);
		this.ep = new Vector(ep);
	}
	public void show()
	{
		// The sprite must already be registered in the block atlas; its U/V bounds are spread over
		// every ribbon.
		TextureAtlasSprite icon = Minecraft.func_71410_x().func_147117_R().func_110572_b("sv:blocks/white_tile");
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder buffer = tessellator.func_178180_c();
		// Culling is off so each single-sided quad shows from both sides. It is switched back on
		// at the end.
		GlStateManager.func_179129_p();
		
        // First ribbon: both ends are offset by ±width/2 on x. U runs from min at sp to max at ep,
        // while V spans the width. If sp and ep differ only in x, this quad has zero area and the
        // other two ribbons still give the segment thickness.
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
        buffer.func_181662_b(sp.x-width/2, sp.y, sp.z).func_187315_a(icon.func_94209_e(), icon.func_94210_h()).func_181675_d();
        buffer.func_181662_b(sp.x+width/2, sp.y, sp.z).func_187315_a(icon.func_94209_e(), icon.func_94206_g()).func_181675_d();
        buffer.func_181662_b(ep.x+width/2, ep.y, ep.z).func_187315_a(icon.func_94212_f(), icon.func_94206_g()).func_181675_d();
        buffer.func_181662_b(ep.x-width/2, ep.y, ep.z).func_187315_a(icon.func_94212_f(), icon.func_94210_h()).func_181675_d();
        // Drawing flushes the buffer, so the next ribbon can begin a new quad batch.
        tessellator.func_78381_a();
        
        // Second ribbon is offset on y, with the same UV layout.
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
        buffer.func_181662_b(sp.x, sp.y-width/2, sp.z).func_187315_a(icon.func_94209_e(), icon.func_94210_h()).func_181675_d();
        buffer.func_181662_b(sp.x, sp.y+width/2, sp.z).func_187315_a(icon.func_94209_e(), icon.func_94206_g()).func_181675_d();
        buffer.func_181662_b(ep.x, ep.y+width/2, ep.z).func_187315_a(icon.func_94212_f(), icon.func_94206_g()).func_181675_d();
        buffer.func_181662_b(ep.x, ep.y-width/2, ep.z).func_187315_a(icon.func_94212_f(), icon.func_94210_h()).func_181675_d();
        tessellator.func_78381_a();
		
        // Third ribbon is offset on z.
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
        buffer.func_181662_b(sp.x, sp.y, sp.z-width/2).func_187315_a(icon.func_94209_e(), icon.func_94210_h()).func_181675_d();
        buffer.func_181662_b(sp.x, sp.y, sp.z+width/2).func_187315_a(icon.func_94209_e(), icon.func_94206_g()).func_181675_d();
        buffer.func_181662_b(ep.x, ep.y, ep.z+width/2).func_187315_a(icon.func_94212_f(), icon.func_94206_g()).func_181675_d();
        buffer.func_181662_b(ep.x, ep.y, ep.z-width/2).func_187315_a(icon.func_94212_f(), icon.func_94210_h()).func_181675_d();
        tessellator.func_78381_a();
        

		GlStateManager.func_179089_o();
	}
}
