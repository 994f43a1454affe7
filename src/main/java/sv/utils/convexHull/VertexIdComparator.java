/*
 * Orders vertices by ascending id; equal ids compare as equal.
 */
package sv.utils.convexHull;

import java.util.Comparator;

import sv.utils.vector.Vertex;

public class VertexIdComparator implements Comparator<Vertex>
{
	@Override
	public int compare(Vertex a, Vertex b)
	{
		return Integer.compare(a.id, b.id);
	}
}
