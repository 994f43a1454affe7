/*
 * Contract for objects that register their own models through registerModels.
 */
package sv.utils.interfaces;

public interface IHasModel {
	void registerModels();
}
