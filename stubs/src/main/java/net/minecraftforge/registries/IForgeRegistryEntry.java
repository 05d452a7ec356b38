// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistryEntry (1.12.2): an object with a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	class Impl<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public final V setRegistryName(ResourceLocation name) {
			if (registryName != null) {
				throw new IllegalStateException("Registry name already set: " + registryName + ", new " + name);
			}
			registryName = name;
			return (V) this;
		}

		/** "domain:path", or a bare path in domain "minecraft". */
		public final V setRegistryName(String name) {
			return setRegistryName(new ResourceLocation(name));
		}

		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
