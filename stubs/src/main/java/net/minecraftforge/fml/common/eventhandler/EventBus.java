// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.EventBus (1.12.2): keeps @SubscribeEvent methods and calls them on post.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventBus {
	private final List<Object> registered = new ArrayList<Object>();
	private final List<Object[]> listeners = new ArrayList<Object[]>(); // {owner or null, method}

	/** An object registers its instance listeners; a Class registers its static ones. */
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method m : type.getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics
					&& m.getParameterTypes().length == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				listeners.add(new Object[] {statics ? null : target, m});
			}
		}
		registered.add(target);
	}

	/** Calls every listener whose parameter takes this event; returns whether a listener cancelled it. */
	public boolean post(Event event) {
		for (Object[] l : new ArrayList<Object[]>(listeners)) {
			Method m = (Method) l[1];
			if (!m.getParameterTypes()[0].isInstance(event) || !sameGeneric(m, event.getGenericType())) {
				continue;
			}
			try {
				m.invoke(l[0], event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}

	private static boolean sameGeneric(Method m, Type wanted) {
		Type param = m.getGenericParameterTypes()[0];
		return wanted == null || !(param instanceof ParameterizedType)
				|| ((ParameterizedType) param).getActualTypeArguments()[0].equals(wanted);
	}

	/** The objects and classes registered so far, in order. */
	public List<Object> getRegistered() {
		return Collections.unmodifiableList(registered);
	}
}
