/*
 * Draws a textured sphere and an axis-aligned cube by filling the shared Tessellator's
 * BufferBuilder with GL_QUADS vertices. Both methods look up the same sprite,
 * sv:blocks/white_tile, and give every quad the same pattern of its coordinates. Each quad is
 * opened, given four vertices with position and texture coordinates, then closed with a
 * tessellator call before the next one starts.
 */
package sv.utils.render;

import static org.lwjgl.opengl.GL11.GL_QUADS;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import sv.utils.vector.Vector;

public class PrimitiveRender {
	
	/**
	 * The default detail of 32 columns by 16 bands gives 32 × 16 = 512 quads.
	 */
	public static void sphere(double r) {sphere(r, 32, 16);}

	/**
	 * NI counts columns around the sphere and NJ counts bands from one end to the other; with NI
	 * or NJ at zero the drawing loops never run.
	 */
	public static void sphere(double r, int NI, int NJ) {
		TextureAtlasSprite icon = Minecraft.func_71410_x().func_147117_R().func_110572_b("sv:blocks/white_tile");
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder buffer = tessellator.func_178180_c();

		// Each of the NI columns gets NJ + 1 points so both ends of the phi range are sampled.
		Vector[][] ps = new Vector[NI][NJ + 1];
		for(int i = 0; i < NI; i++) {
			// theta runs from -π up to π - 2π/NI, leaving out π because it would repeat column 0;
			// NI = 4 gives -π, -π/2, 0, π/2.
			double theta = 2 * Math.PI * i / NI - Math.PI;
			for(int j = 0; j <= NJ; j++) {
				// phi includes both ends, so NJ = 2 gives -π/2, 0, π/2.
				double phi = Math.PI * j / NJ - Math.PI / 2;
				ps[i][j] = Vector.fromAngle(theta, phi, r);
			}
		}

		for(int i = 0; i < NI; i++) {
			for(int j = 0; j < NJ; j++) {
				buffer.func_181668_a(GL_QUADS, DefaultVertexFormats.field_181707_g);
				Vector p1 = ps[i][j];
				Vector p2 = ps[i][j+1];
				// The modulo closes the seam: with NI = 32, column 31 pairs with column 0.
				Vector p3 = ps[(i+1) % NI][j+1];
				Vector p4 = ps[(i+1) % NI][j];
				
				// The four corners use the same sprite coordinate pattern as every cube face.
				buffer.func_181662_b(p1.x, p1.y, p1.z).func_187315_a(icon.func_94209_e(), icon.func_94210_h()).func_181675_d();
				buffer.func_181662_b(p2.x, p2.y, p2.z).func_187315_a(icon.func_94209_e(), icon.func_94206_g()).func_181675_d();
				buffer.func_181662_b(p3.x, p3.y, p3.z).func_187315_a(icon.func_94212_f(), icon.func_94206_g()).func_181675_d();
				buffer.func_181662_b(p4.x, p4.y, p4.z).func_187315_a(icon.func_94212_f(), icon.func_94210_h()).func_181675_d();
				// Each cell is opened and closed on its own, so this runs NI × NJ times, 512 with
				// the defaults.
				tessellator.func_78381_a();
			}
		}
	}

	/**
	 * Centred on (x, y, z) with size as half the edge, so size 0.5 spans x - 0.5 to x + 0.5 on
	 * each axis.
	 */
	public static void cube(double x, double y, double z, double size) {
		TextureAtlasSprite icon = Minecraft.func_71410_x().func_147117_R().func_110572_b("sv:blocks/white_tile");
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder buffer = tessellator.func_178180_c();

		// Face on the plane y - size; its corners differ in x and z.
		buffer.func_181668_a(GL_QUADS, DefaultVertexFormats.field_181707_g);
		buffer.func_181662_b(x - size, y - size, z - size).func_187315_a(icon.func_94209_e(), icon.func_94210_h()).func_181675_d();
		buffer.func_181662_b(x + size, y - size, z - size).func_187315_a(icon.func_94209_e(), icon.func_94206_g()).func_181675_d();
		buffer.func_181662_b(x + size, y - size, z + size).func_187315_a(icon.func_94212_f(), icon.func_94206_g()).func_181675_d();
		buffer.func_181662_b(x - size, y - size, z + size).func_187315_a(icon.func_94212_f(), icon.func_94210_h()).func_181675_d();
		tessellator.func_78381_a();

		// Face on y + size, with corners in the reverse order of the y - size face.
		buffer.func_181668_a(GL_QUADS, DefaultVertexFormats.field_181707_g);
		buffer.func_181662_b(x - size, y + size, z - size).func_187315_a(icon.func_94209_e(), icon.func_94210_h()).func_181675_d();
		buffer.func_181662_b(x - size, y + size, z + size).func_187315_a(icon.func_94209_e(), icon.func_94206_g()).func_181675_d();
		buffer.func_181662_b(x + size, y + size, z + size).func_187315_a(icon.func_94212_f(), icon.func_94206_g()).func_181675_d();
		buffer.func_181662_b(x + size, y + size, z - size).func_187315_a(icon.func_94212_f(), icon.func_94210_h()).func_181675_d();
		tessellator.func_78381_a();

		// Face on x - size; its corners differ in y and z.
		buffer.func_181668_a(GL_QUADS, DefaultVertexFormats.field_181707_g);
		buffer.func_181662_b(x - size, y - size, z - size).func_187315_a(icon.func_94209_e(), icon.func_94210_h()).func_181675_d();
		buffer.func_181662_b(x - size, y - size, z + size).func_187315_a(icon.func_94209_e(), icon.func_94206_g()).func_181675_d();
		buffer.func_181662_b(x - size, y + size, z + size).func_187315_a(icon.func_94212_f(), icon.func_94206_g()).func_181675_d();
		buffer.func_181662_b(x - size, y + size, z - size).func_187315_a(icon.func_94212_f(), icon.func_94210_h()).func_181675_d();
		tessellator.func_78381_a();

		// Face on x + size.
		buffer.func_181668_a(GL_QUADS, DefaultVertexFormats.field_181707_g);
		buffer.func_181662_b(x + size, y + size, z - size).func_187315_a(icon.func_94209_e(), icon.func_94210_h()).func_181675_d();
		buffer.func_181662_b(x + size, y + size, z + size).func_187315_a(icon.func_94209_e(), icon.func_94206_g()).func_181675_d();
		buffer.func_181662_b(x + size, y - size, z + size).func_187315_a(icon.func_94212_f(), icon.func_94206_g()).func_181675_d();
		buffer.func_181662_b(x + size, y - size, z - size).func_187315_a(icon.func_94212_f(), icon.func_94210_h()).func_181675_d();
		tessellator.func_78381_a();

		// Face on z - size.
		buffer.func_181668_a(GL_QUADS, DefaultVertexFormats.field_181707_g);
		buffer.func_181662_b(x - size, y - size, z - size).func_187315_a(icon.func_94209_e(), icon.func_94210_h()).func_181675_d();
		buffer.func_181662_b(x - size, y + size, z - size).func_187315_a(icon.func_94209_e(), icon.func_94206_g()).func_181675_d();
		buffer.func_181662_b(x + size, y + size, z - size).func_187315_a(icon.func_94212_f(), icon.func_94206_g()).func_181675_d();
		buffer.func_181662_b(x + size, y - size, z - size).func_187315_a(icon.func_94212_f(), icon.func_94210_h()).func_181675_d();
		tessellator.func_78381_a();

		// Face on z + size, the last of the six.
		buffer.func_181668_a(GL_QUADS, DefaultVertexFormats.field_181707_g);
		buffer.func_181662_b(x - size, y + size, z + size).func_187315_a(icon.func_94209_e(), icon.func_94210_h()).func_181675_d();
		buffer.func_181662_b(x - size, y - size, z + size).func_187315_a(icon.func_94209_e(), icon.func_94206_g()).func_181675_d();
		buffer.func_181662_b(x + size, y - size, z + size).func_187315_a(icon.func_94212_f(), icon.func_94206_g()).func_181675_d();
		buffer.func_181662_b(x + size, y + size, z + size).func_187315_a(icon.func_94212_f(), icon.func_94210_h()).func_181675_d();
		tessellator.func_78381_a();
	}
}
