/*
 * Contract for objects that supply a TileEntitySpecialRenderer through getTESR.
 */
package sv.utils.interfaces;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public interface IHasTESR {
	TileEntitySpecialRenderer getTESR();
}
