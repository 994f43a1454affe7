// Plain stand-in for net.minecraft.block.material.Material of Minecraft 1.12.2.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
}
