// Stand-in for Forge's net.minecraftforge.fml.common.registry.EntityEntry (1.12.2): a registered entity class, its name, id and egg colours.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> cls;
	private final String name;
	private final int[] egg;

	/** egg: primary and secondary colour, or null for an entity without a spawn egg. */
	public EntityEntry(Class<? extends Entity> cls, String name, int[] egg) {
		this.cls = cls;
		this.name = name;
		this.egg = egg;
	}

	public Class<? extends Entity> getEntityClass() {
		return cls;
	}

	public String getName() {
		return name;
	}

	public boolean hasEgg() {
		return egg != null;
	}
}
