// Stand-in for Forge's net.minecraftforge.fml.common.gameevent.TickEvent (1.12.2): the player tick event, posted once per player update.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
	public static class PlayerTickEvent extends TickEvent {
		public final EntityPlayer player;

		public PlayerTickEvent(EntityPlayer player) {
			this.player = player;
		}
	}
}
