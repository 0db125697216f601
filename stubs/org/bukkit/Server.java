// Stand-in.
package org.bukkit;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerEvent;
public class Server {
	private final Map<Method, Listener> handlers = new HashMap<>();
	public Server getPluginManager() { return this; }
	public void broadcastMessage(String message) { System.out.println("[Broadcast] " + message); }
	public void registerEvents(Listener listener, Object plugin) {
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class))
				handlers.put(method, listener);
	}
	public void callEvent(org.bukkit.entity.Player player, PlayerEvent event) { event.player = player; callEvent(event); }
	public void callEvent(Object event) {
		// Handlers run in HashMap order; Bukkit orders them by priority.
		handlers.forEach((method, listener) -> {
			if (method.getParameterTypes()[0].isInstance(event))
				try {
					method.invoke(listener, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
		});
	}
}
