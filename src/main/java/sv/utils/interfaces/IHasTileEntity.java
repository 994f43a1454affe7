/*
 * Contract for objects that name and construct their TileEntity subtype TE.
 */
package sv.utils.interfaces;

import net.minecraft.tileentity.TileEntity;

public interface IHasTileEntity<TE extends TileEntity> {
	Class<TE> getTileEntityClass();

	TE createTileEntity();
}
