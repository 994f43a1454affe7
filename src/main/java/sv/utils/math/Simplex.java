package sv.utils.math;

import java.util.ArrayList;

import sv.utils.Edge;
import sv.utils.vector.FVector;
import sv.utils.vector.Vertex;

/**
 * One facet of a hull in dim dimensions: dim vertices sorted by id, and adjacent[k] the facet
 * across the ridge that leaves out vertex k.
 */
public class Simplex
{
	public Vertex[] vertices;
	public Simplex[] adjacent;
	public float[] normal;
	public float offset;
	public boolean isNormalFlipped;
	public int tag;

	public ArrayList<Vertex> beyondVertices;
	public Vertex furthestVertex;
	public float maxDist;

	public float[] centroid;
	public Vertex circumC;

	public Simplex(int dim)
	{
		vertices = new Vertex[dim];
		adjacent = new Simplex[dim];
		clearBeyond();
	}

	public void setAllVerticesTag(int tag)
	{
		for (Vertex v : vertices)
			v.tag = tag;
	}

	public void clearBeyond()
	{
		beyondVertices = new ArrayList<Vertex>();
		furthestVertex = null;
		maxDist = Float.NEGATIVE_INFINITY;
	}

	public void calcCentroid()
	{
		// Dimension comes from the first vertex; every slot of vertices must be filled.
		float[] sum = new float[vertices[0].pos.length];
		for (Vertex v : vertices)
			sum = FVector.add(sum, v.pos);
		centroid = FVector.div(sum, vertices.length);
	}

	/**
	 * Circumcenter of a triangle facet in 3 dimensions, in the triangle's plane.
	 */
	public void calcCircumCenter()
	{
		float[] p = vertices[0].pos;
		float[] a = FVector.sub(vertices[1].pos, p);
		float[] b = FVector.sub(vertices[2].pos, p);
		float[] axb = FVector.cross(a, b);
		float[] toCenter = FVector.cross(FVector.sub(FVector.mult(b, FVector.dot(a, a)), FVector.mult(a, FVector.dot(b, b))), axb);
		// p + ((|a|²b - |b|²a) x (a x b)) / (2|a x b|²). E.g. p at the origin, a = (2,0,0), b =
		// (0,2,0) gives (1,1,0). Collinear vertices make a x b zero and the result infinite or
		// NaN.
		circumC = new Vertex(FVector.add(p, FVector.div(toCenter, 2 * FVector.dot(axb, axb))));
	}

	public void show()
	{
		// Draws each pair once: 3 edges for a triangle.
		for (int i = 0; i < vertices.length; ++i)
			for (int j = i + 1; j < vertices.length; ++j)
				new Edge(vertices[i].pos, vertices[j].pos).show();
	}
}
