/*
 * Builds the Voronoi diagram of 30 spread points on a sphere of radius 5. It checks that the hull
 * keeps all 30, that there are 3V - 6 edges, and that each facet's circumcenter is equidistant
 * from its three corners.
 */
package sv.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;

import org.junit.Test;

import sv.utils.math.Simplex;
import sv.utils.vector.FVector;
import sv.utils.vector.Vector;
import sv.utils.vector.Vertex;

public class SphericalVoronoiTest
{
	@Test
	public void oneEdgeBetweenTheCircumcentersOfEachPairOfAdjacentFacets()
	{
		ArrayList<Vertex> points = new ArrayList<Vertex>();
		for (int i = 0; i < 30; i++)
		{
			// Longitude steps by 2.4 radians; the latitude puts point i midway through the i-th of
			// 30 equal-area bands, e.g. i = 0 gives asin(29/30).
			Vector v = Vector.fromAngle(i * 2.4, Math.asin(1 - (2 * i + 1) / 30.0), 5);
			points.add(new Vertex(v.x, v.y, v.z));
		}
		SphericalVoronoi voronoi = new SphericalVoronoi();
		voronoi.Generate(points);

		int hullVertices = voronoi.vertices.size();
		assertSame(voronoi.hull.vertices, voronoi.vertices);
		assertEquals(30, hullVertices);
		assertEquals(3 * hullVertices - 6, voronoi.edges.size());
		for (Simplex s : voronoi.hull.simplexes)
		{
			float[] c = s.circumC.pos;
			assertEquals(FVector.sqrDist(c, s.vertices[0].pos), FVector.sqrDist(c, s.vertices[1].pos), 1e-3);
			assertEquals(FVector.sqrDist(c, s.vertices[0].pos), FVector.sqrDist(c, s.vertices[2].pos), 1e-3);
		}
	}
}
