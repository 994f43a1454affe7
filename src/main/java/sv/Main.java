package sv;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod Forge loads; its blocks, items, models, renderers and texture are registered by
 * RegistryHandler.
 */
@Mod(modid = Main.MODID)
public class Main
{
	/**
	 * Also the namespace of every registry name, e.g. sv:spherical_voronoi_block.
	 */
	public static final String MODID = "sv";
}
