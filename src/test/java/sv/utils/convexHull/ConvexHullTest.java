/*
 * Checks ConvexHull on unit cubes in two, three and four dimensions, some with a centre point
 * added. Too few points must leave the hull empty, and points sharing one coordinate must make
 * Generate throw IllegalArgumentException.
 */
package sv.utils.convexHull;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

import sv.utils.math.Simplex;
import sv.utils.vector.Vertex;

public class ConvexHullTest
{
	/** Every point with coordinates 0 or 1 in dim dimensions, plus the extra points. */
	static ArrayList<Vertex> cube(int dim, float[]... extra)
	{
		ArrayList<Vertex> points = new ArrayList<Vertex>();
		// Bit k of corner gives coordinate k, e.g. corner 5 in 3 dimensions is (1, 0, 1).
		for (int corner = 0; corner < 1 << dim; corner++)
		{
			float[] pos = new float[dim];
			for (int k = 0; k < dim; k++)
				pos[k] = (corner >> k) & 1;
			points.add(new Vertex(pos));
		}
		for (float[] pos : extra)
			points.add(new Vertex(pos));
		return points;
	}

	@Test
	public void cubeHullIsTwelveLinkedTrianglesWithEveryCornerInside()
	{
		ConvexHull hull = new ConvexHull(3);
		// The centre lies inside, so only the 8 corners may remain on the hull.
		ArrayList<Vertex> corners = cube(3, new float[] {.5f, .5f, .5f});
		hull.Generate(corners);

		assertEquals(8, hull.vertices.size());
		// Six square faces, each split into two triangles, give 12.
		assertEquals(12, hull.simplexes.size());
		for (int i = 0; i < hull.simplexes.size(); i++)
		{
			Simplex s = hull.simplexes.get(i);
			assertEquals(i, s.tag);
			for (Simplex a : s.adjacent)
				assertNotNull(a);
			for (Vertex v : corners)
				assertTrue(hull.faceDist(v.pos, s) < hull.EPSILON);
		}
	}

	@Test
	public void hullInTwoAndFourDimensions()
	{
		ConvexHull square = new ConvexHull(2);
		square.Generate(cube(2, new float[] {.5f, .5f}));
		assertEquals(4, square.vertices.size());
		assertEquals(4, square.simplexes.size());

		ConvexHull tesseract = new ConvexHull(4);
		tesseract.Generate(cube(4));
		assertEquals(16, tesseract.vertices.size());
	}

	@Test
	public void fewerThanDimPlusOnePointsLeaveTheHullEmpty()
	{
		ConvexHull hull = new ConvexHull(3);
		// Three points are fewer than the dim + 1 = 4 a first simplex needs.
		hull.Generate(new ArrayList<Vertex>(cube(3).subList(0, 3)));
		assertTrue(hull.vertices.isEmpty());
		assertTrue(hull.simplexes.isEmpty());
	}

	@Test(expected = IllegalArgumentException.class)
	public void oneCoordinateEqualThroughoutIsRejected()
	{
		ArrayList<Vertex> flat = new ArrayList<Vertex>();
		for (Vertex v : cube(2))
			flat.add(new Vertex(v.pos[0], v.pos[1], 2));
		new ConvexHull(3).Generate(flat);
	}
}
