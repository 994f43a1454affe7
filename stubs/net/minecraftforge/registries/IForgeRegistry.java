// Plain stand-in for net.minecraftforge.registries.IForgeRegistry of Forge 1.12.2.
package net.minecraftforge.registries;

import java.util.List;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>>
{
	void register(V value);

	void registerAll(V... values);

	List<V> getValues();
}
