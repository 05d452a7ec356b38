// Stand-in for Forge's net.minecraftforge.client.model.ModelLoader (1.12.2): keeps each item's inventory model per metadata.
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<Item, Map<Integer, ModelResourceLocation>> models = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		if (!models.containsKey(item)) {
			models.put(item, new LinkedHashMap<Integer, ModelResourceLocation>());
		}
		models.get(item).put(metadata, model);
	}

	/** The model set for this item and metadata, or null. */
	public static ModelResourceLocation getModel(Item item, int metadata) {
		Map<Integer, ModelResourceLocation> byMeta = models.get(item);
		return byMeta == null ? null : byMeta.get(metadata);
	}

	/** Every item given a model, in order. */
	public static java.util.Set<Item> getItemsWithModels() {
		return Collections.unmodifiableSet(models.keySet());
	}
}
