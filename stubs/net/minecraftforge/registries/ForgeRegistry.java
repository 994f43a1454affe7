// Plain stand-in for net.minecraftforge.registries.ForgeRegistry of Forge 1.12.2: keeps what is
// registered on it, in order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
	private final List<V> values = new ArrayList<V>();

	@Override
	public void register(V value)
	{
		// No checks here; Forge rejects an entry without a registry name or one registered twice.
		values.add(value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values)
	{
		for (V value : values)
			register(value);
	}

	@Override
	public List<V> getValues()
	{
		return values;
	}
}
