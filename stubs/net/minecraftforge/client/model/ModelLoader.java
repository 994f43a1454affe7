// Plain stand-in for net.minecraftforge.client.model.ModelLoader of Forge 1.12.2: keeps the model
// set for each item and metadata.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
	public static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model)
	{
		if (!MODELS.containsKey(item))
			MODELS.put(item, new LinkedHashMap<Integer, ModelResourceLocation>());
		MODELS.get(item).put(meta, model);
	}
}
