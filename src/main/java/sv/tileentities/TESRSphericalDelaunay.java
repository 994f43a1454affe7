/*
 * Draws a TileEntitySphericalDelaunay above its block each frame. It shows the hull faces from
 * te.hull.simplexes in dark grey, a smaller orange sphere, and a small teal cube at each point in
 * te.points. All of this is drawn inside one pushed matrix that is popped at the end.
 */
package sv.tileentities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

import sv.utils.math.Simplex;
import sv.utils.render.PrimitiveRender;
import sv.utils.vector.Vertex;

public class TESRSphericalDelaunay extends TileEntitySpecialRenderer<TileEntitySphericalDelaunay> 
{
	public TESRSphericalDelaunay() 
	{
		
	}

    /**
     * Returning true lets the renderer keep drawing when the block itself is off screen, since the
     * shapes reach well past the block.
     */
    @Override
    public boolean func_188185_a(TileEntitySphericalDelaunay te) 
    {
        return true;
    }
    
	@Override
	public void func_192841_a(TileEntitySphericalDelaunay te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {

		GlStateManager.func_179094_E();
		// Moves the origin to the block's horizontal centre and te.r above its top face. For
		// example, with r = 2 the centre is at y + 3.
		GlStateManager.func_179137_b(x + 0.5D, y +1 + te.r, z + 0.5D);

		// Binds the block atlas so that sprite UVs used by the drawing calls point into it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
		// Lighting is off so the flat colours set below show as given; it is turned back on after
		// the pop.
		GlStateManager.func_179140_f();
		
		GlStateManager.func_179124_c(.1f,.1f,.1f);
		
		for (Simplex s : te.hull.simplexes)
			s.show();
		
		GlStateManager.func_179124_c(.9f,.3f,.1f);

		// With te.r = 5, the sphere gets radius 4.
		PrimitiveRender.sphere(te.r/5*4)	;

		GlStateManager.func_179124_c(0,.2f,.2f);
		for (Vertex v : te.points)
			PrimitiveRender.cube(v.pos[0], v.pos[1], v.pos[2], 0.1f);

		GlStateManager.func_179121_F();
		GlStateManager.func_179145_e();
	}







}
