package sv.utils.vector;

/**
 * A point of the hull's input: its coordinates, its id (the facets keep their vertices sorted by
 * it) and a tag the hull uses as a scratch mark.
 */
public class Vertex
{
	public float[] pos;
	public int id;
	public int tag;

	public Vertex(float... pos)
	{
		// Keeps the given array, not a copy, so changing it moves the vertex.
		this.pos = pos;
	}
}
