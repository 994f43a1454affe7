/*
 * Draws a TileEntitySphericalVoronoi above its block. It draws the Voronoi edges from te.sVoronoi
 * in dark grey, an orange sphere, and a teal cube at each edge's start point. It uses the same
 * translate, unlit and pop sequence as the Delaunay renderer.
 */
package sv.tileentities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

import sv.utils.Edge;
import sv.utils.render.PrimitiveRender;

public class TESRSphericalVoronoi extends TileEntitySpecialRenderer<TileEntitySphericalVoronoi> 
{
	public TESRSphericalVoronoi() 
	{
		
	}

    /**
     * True keeps rendering when the block leaves view, because the edges extend far beyond it.
     */
    @Override
    public boolean func_188185_a(TileEntitySphericalVoronoi te) 
    {
        return true;
    }
    
	@Override
	public void func_192841_a(TileEntitySphericalVoronoi te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {

		GlStateManager.func_179094_E();
		// Centres the drawing horizontally on the block and lifts it by 1 + te.r. For example, r =
		// 3 places the centre 4 above the block's base.
		GlStateManager.func_179137_b(x + 0.5D, y +1 + te.r, z + 0.5D);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
		GlStateManager.func_179140_f();
		
		GlStateManager.func_179124_c(.1f,.1f,.1f);
        
		// Each Edge.show draws its three ribbons using the atlas bound just above.
		for (Edge e : te.sVoronoi.edges)
			e.show();
		
		GlStateManager.func_179124_c(.9f,.3f,.1f);

		PrimitiveRender.sphere(te.r/5*4)	;

		GlStateManager.func_179124_c(0,.2f,.2f);
		// Only sp gets a 0.1 cube; ep gets no marker of its own.
		for (Edge e : te.sVoronoi.edges)
			PrimitiveRender.cube(e.sp.x, e.sp.y, e.sp.z, 0.1f);

		GlStateManager.func_179121_F();
		GlStateManager.func_179145_e();
	}







}
