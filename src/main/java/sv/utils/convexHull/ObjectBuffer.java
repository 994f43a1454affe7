package sv.utils.convexHull;

import java.util.ArrayList;
import java.util.HashSet;

import sv.utils.math.Simplex;
import sv.utils.vector.Vertex;

/**
 * Working state of ConvexHull.Generate, dropped once the hull is built.
 */
public class ObjectBuffer
{
	public ArrayList<Vertex> inputVertices = new ArrayList<Vertex>();
	public ArrayList<Simplex> unprocessedFaces = new ArrayList<Simplex>();
	public ArrayList<Simplex> affectedFaces = new ArrayList<Simplex>();
	public ArrayList<DeferredSimplex> coneFaces = new ArrayList<DeferredSimplex>();
	public HashSet<Vertex> singularVertices = new HashSet<Vertex>();
	public Vertex currentVertex;

	/**
	 * Ridges of new faces waiting for their partner, bucketed by SimplexConnector.hashCode.
	 */
	public final int connector_table_size = 2017;
	public ArrayList<SimplexConnector>[] connectorTable;

	@SuppressWarnings("unchecked")
	public ObjectBuffer(int dim)
	{
		// Java cannot create an array of ArrayList<SimplexConnector>, so a raw array is made and
		// the warning suppressed.
		connectorTable = new ArrayList[connector_table_size];
		for (int i = 0; i < connector_table_size; ++i)
			connectorTable[i] = new ArrayList<SimplexConnector>();
	}

	/**
	 * With assignIds the points are numbered 0..n-1 in id.
	 */
	public void addInput(ArrayList<Vertex> points, boolean assignIds, boolean checkInput)
	{
		// The list is copied but its vertices are shared, so assigning ids overwrites id on the
		// caller's Vertex objects.
		inputVertices = new ArrayList<Vertex>(points);
		// Ids follow list order, e.g. 50 points get 0..49.
		if (assignIds)
			for (int i = 0; i < inputVertices.size(); ++i)
				inputVertices.get(i).id = i;
	}
}
