package sv.utils.vector;

import sv.utils.math.Simplex;

/**
 * Arithmetic on float[] points of any dimension.
 */
public class FVector
{
	/**
	 * Length is taken from a; a longer b is cut off, a shorter one throws.
	 */
	public static float[] add(float[] a, float[] b)
	{
		float[] r = new float[a.length];
		for (int i = 0; i < a.length; ++i)
			r[i] = a[i] + b[i];
		return r;
	}

	public static float[] sub(float[] a, float[] b)
	{
		float[] r = new float[a.length];
		for (int i = 0; i < a.length; ++i)
			r[i] = a[i] - b[i];
		return r;
	}

	public static float[] mult(float[] v, float s)
	{
		float[] r = new float[v.length];
		for (int i = 0; i < v.length; ++i)
			r[i] = v[i] * s;
		return r;
	}

	public static float[] div(float[] v, float s)
	{
		// s = 0 gives infinite or NaN components rather than an exception.
		return mult(v, 1 / s);
	}

	public static float dot(float[] a, float[] b)
	{
		float sum = 0;
		for (int i = 0; i < a.length; ++i)
			sum += a[i] * b[i];
		return sum;
	}

	public static float sqrDist(float[] a, float[] b)
	{
		float[] d = sub(a, b);
		return dot(d, d);
	}

	/**
	 * Signed distance of pos from the face's hyperplane; positive on the side the normal points to.
	 */
	public static float faceDist(float[] pos, Simplex face)
	{
		return dot(face.normal, pos) + face.offset;
	}

	/**
	 * Unit normal of the hyperplane through the dim points of a face in dim dimensions: component k
	 * is the signed minor of the edge vectors with column k left out. Degenerate points give NaN.
	 */
	public static float[] calcNormal(Vertex[] vertices)
	{
		int dim = vertices.length;
		// Kept in double so the minors lose less to rounding before the final float cast.
		double[][] edges = new double[dim - 1][];
		for (int i = 1; i < dim; ++i)
		{
			float[] e = sub(vertices[i].pos, vertices[0].pos);
			edges[i - 1] = new double[dim];
			for (int k = 0; k < dim; ++k)
				edges[i - 1][k] = e[k];
		}
		double[] normal = new double[dim];
		double length = 0;
		for (int k = 0; k < dim; ++k)
		{
			boolean[] used = new boolean[dim];
			used[k] = true;
			// E.g. (0,0) and (1,0) give normal (0,-1); swapping the two vertices flips its sign.
			normal[k] = (k % 2 == 0 ? 1 : -1) * minor(edges, 0, used);
			length += normal[k] * normal[k];
		}
		length = Math.sqrt(length);
		float[] r = new float[dim];
		for (int k = 0; k < dim; ++k)
			r[k] = (float) (normal[k] / length);
		return r;
	}

	/**
	 * Determinant of rows row.. of m over the columns not yet used, by expansion along each row.
	 */
	static double minor(double[][] m, int row, boolean[] used)
	{
		if (row == m.length)
			return 1;
		double det = 0;
		int sign = 1;
		for (int c = 0; c < used.length; ++c)
		{
			if (used[c])
				continue;
			used[c] = true;
			det += sign * m[row][c] * minor(m, row + 1, used);
			// Unmarked again so later columns at this row can use it.
			used[c] = false;
			sign = -sign;
		}
		return det;
	}

	public static float[] cross(float[] a, float[] b)
	{
		return new float[] {a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]};
	}
}
