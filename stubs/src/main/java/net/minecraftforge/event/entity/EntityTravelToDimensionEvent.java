// Stand-in for Forge's net.minecraftforge.event.entity.EntityTravelToDimensionEvent (1.12.2): posted before an entity changes dimension; cancelling stops it.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityTravelToDimensionEvent extends Event {
	private final Entity entity;
	private final int dimension;

	public EntityTravelToDimensionEvent(Entity entity, int dimension) {
		this.entity = entity;
		this.dimension = dimension;
	}

	public int getDimension() {
		return dimension;
	}
}
