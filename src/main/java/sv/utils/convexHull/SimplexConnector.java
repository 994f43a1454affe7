/*
 * Builds a key for one side of a simplex: the ids of every vertex except the one at edgeIndex,
 * sorted, plus a hash. Two matching keys are linked by storing each face in the other's adjacent
 * slot at its own edgeIndex.
 */
package sv.utils.convexHull;

import java.util.Arrays;

import sv.utils.math.Simplex;

public class SimplexConnector {
	
	int[] vertices;
	int hashCode;
	Simplex face;
	int edgeIndex;

	public SimplexConnector(Simplex face, int edgeIndex, final int dim) {
		vertices = new int[dim - 1];
		this.face = face;
		this.edgeIndex = edgeIndex;
		hashCode = 31;
		int c = 0;
		for (int i = 0; i < dim; i++) {
			if (i != edgeIndex) {
				int v = face.vertices[i].id;
				vertices[c++] = v;
				hashCode += 23 * hashCode + v;
			}
		}
		Arrays.sort(vertices);
		hashCode = Math.abs(hashCode);
	}

	public static boolean areConnectable(SimplexConnector a, SimplexConnector b, int dim) {
		if (a.hashCode != b.hashCode) {
			return false;
		}
		// The hash test is a quick early exit; sorted arrays then compare position by position.
		for (int i = 0, n = dim - 1; i < n; i++) {
			if (a.vertices[i] != b.vertices[i]) {
				return false;
			}
		}
		return true;
	}

	public static void connect(SimplexConnector a, SimplexConnector b) {
		a.face.adjacent[a.edgeIndex] = b.face;
		b.face.adjacent[b.edgeIndex] = a.face;
	}
}
