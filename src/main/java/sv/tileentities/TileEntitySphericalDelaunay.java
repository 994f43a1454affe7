package sv.tileentities;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.tileentity.TileEntity;

import sv.utils.convexHull.ConvexHull;
import sv.utils.vector.Vector;
import sv.utils.vector.Vertex;

/**
 * Random points on a sphere of radius r around the origin and their convex hull, which is their
 * Delaunay triangulation on the sphere.
 */
public class TileEntitySphericalDelaunay extends TileEntity
{
	public float r = 5;
	/**
	 * Declared after r so randomPoints gets 5; declared before it, r would still read 0.
	 */
	public ArrayList<Vertex> points = randomPoints(50, r);
	public ConvexHull hull = new ConvexHull(3);

	public TileEntitySphericalDelaunay()
	{
		hull.Generate(points);
	}

	/**
	 * count points spread evenly at random over the sphere of radius r.
	 */
	static ArrayList<Vertex> randomPoints(int count, float r)
	{
		Random random = new Random();
		ArrayList<Vertex> points = new ArrayList<Vertex>();
		for (int i = 0; i < count; i++)
		{
			// Latitude asin(2u - 1) makes its sine uniform on [-1, 1], so points spread evenly by
			// area instead of crowding the poles.
			Vector v = Vector.fromAngle(2 * Math.PI * random.nextDouble(), Math.asin(2 * random.nextDouble() - 1), r);
			points.add(new Vertex(v.x, v.y, v.z));
		}
		return points;
	}
}
