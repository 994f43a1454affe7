/*
 * Builds edges from the 3D convex hull of the input points. Each hull face gets a circumcenter via
 * calcCircumCenter, and one Edge joins the circumcenters of each pair of adjacent faces.
 */
package sv.utils;

import java.util.ArrayList;

import sv.utils.convexHull.ConvexHull;
import sv.utils.math.Simplex;
import sv.utils.vector.Vertex;

public class SphericalVoronoi 
{
	public ArrayList<Vertex> vertices;
	public ArrayList<Edge> edges = new ArrayList<Edge>();
	ConvexHull hull = new ConvexHull(3);
	

	public SphericalVoronoi(){}

	public void Generate(ArrayList<Vertex> points)
	{
		hull.Generate(points);
		for (Simplex s : hull.simplexes)
		{
			s.calcCircumCenter();
			s.tag = 0;
		}
		vertices = hull.vertices;
		
		// Setting s.tag to 1 before scanning neighbours means a later face sees s as visited, so
		// each adjacent pair yields one edge, not two.
		for (Simplex s : hull.simplexes)
		{
			s.tag = 1;
			for (Simplex a : s.adjacent)
			{
				if (a.tag == 0)
					edges.add(new Edge(s.circumC.pos,a.circumC.pos));
			}
		}
		
	}
}
