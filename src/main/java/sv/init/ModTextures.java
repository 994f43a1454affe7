/*
 * Builds resource locations in the sv domain and registers the white_tile block texture with the
 * texture map.
 */
package sv.init;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.ResourceLocation;

public class ModTextures
{
	public static ResourceLocation makeRL(String dir)
	{
		// For example, makeRL("blocks/white_tile") gives sv:blocks/white_tile, the same name
		// Edge.show looks up.
		return new ResourceLocation("sv:" + dir);
	}

	public static void register(TextureMap textureMap)
	{
		textureMap.func_174942_a(makeRL("blocks/white_tile"));
	}
}
