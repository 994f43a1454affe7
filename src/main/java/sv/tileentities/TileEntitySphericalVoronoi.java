package sv.tileentities;

import net.minecraft.tileentity.TileEntity;

import sv.utils.SphericalVoronoi;

/**
 * Random points on a sphere of radius r around the origin and their Voronoi diagram on the sphere.
 */
public class TileEntitySphericalVoronoi extends TileEntity
{
	public float r = 5;
	public SphericalVoronoi sVoronoi = new SphericalVoronoi();

	public TileEntitySphericalVoronoi()
	{
		// Field initializers run before this body, so the points use radius 5.
		sVoronoi.Generate(TileEntitySphericalDelaunay.randomPoints(50, r));
	}
}
