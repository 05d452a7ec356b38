// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry (1.12.2): entries by registry name.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	/** The entry type, which a RegistryEvent.Register listener's type argument must name. */
	Class<V> getRegistrySuperType();

	void register(V value);

	void registerAll(V... values);

	V getValue(ResourceLocation key);

	Collection<V> getValuesCollection();
}
