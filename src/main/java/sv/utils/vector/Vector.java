package sv.utils.vector;

public class Vector
{
	public float x;
	public float y;
	public float z;

	public Vector(float[] v)
	{
		x = v[0];
		y = v[1];
		z = v[2];
	}

	/**
	 * The point at distance r from the origin at longitude theta and latitude phi; the poles lie on
	 * the y axis.
	 */
	public static Vector fromAngle(double theta, double phi, double r)
	{
		// theta 0 and phi 0 give (r, 0, 0); phi = pi/2 gives (0, r, 0).
		return new Vector(new float[] {(float) (r * Math.cos(phi) * Math.cos(theta)), (float) (r * Math.sin(phi)),
				(float) (r * Math.cos(phi) * Math.sin(theta))});
	}
}
