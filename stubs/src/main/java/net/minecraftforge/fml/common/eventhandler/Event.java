// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.Event (1.12.2): base of every posted event; a listener may cancel it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/** The type argument a listener's parameter must name to receive this event (RegistryEvent.Register), else null. */
	public Type getGenericType() {
		return null;
	}
}
