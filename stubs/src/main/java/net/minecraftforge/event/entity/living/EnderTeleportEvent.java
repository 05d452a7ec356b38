// Stand-in for Forge's net.minecraftforge.event.entity.living.EnderTeleportEvent (1.12.2): an entity's teleport target; nothing posts it here.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EnderTeleportEvent extends Event {
	private final double targetX, targetY, targetZ;

	/**
	 * The entity and the attack damage are dropped here, while Forge's event keeps both and
	 * exposes them.
	 */
	public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage) {
		this.targetX = targetX;
		this.targetY = targetY;
		this.targetZ = targetZ;
	}

	public double getTargetX() {
		return targetX;
	}

	public double getTargetY() {
		return targetY;
	}

	public double getTargetZ() {
		return targetZ;
	}
}
