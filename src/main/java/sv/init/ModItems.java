/*
 * Collects items in a shared static list and registers them all at once with a Forge registry.
 */
package sv.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class ModItems
{
    public static final List<Item> ITEMS = new ArrayList<Item>();


    /**
     * Items must be in ITEMS before this runs; later additions are not registered.
     */
    public static void register(IForgeRegistry registry)
    {
        registry.registerAll(ITEMS.toArray(new Item[] {}));
    }

}
