package sv.utils.convexHull;

import sv.utils.math.Simplex;

/**
 * A cone face recorded by createCone and linked in by commitCone: the new face with the index of
 * its new vertex, and the kept neighbour (pivot) with the index where it points at the old face.
 */
public class DeferredSimplex
{
	public Simplex face;
	public int faceIndex;
	public Simplex pivot;
	public int pivotIndex;
	public Simplex oldFace;

	public DeferredSimplex(Simplex face, int faceIndex, Simplex pivot, int pivotIndex, Simplex oldFace)
	{
		this.face = face;
		this.faceIndex = faceIndex;
		this.pivot = pivot;
		this.pivotIndex = pivotIndex;
		this.oldFace = oldFace;
	}
}
