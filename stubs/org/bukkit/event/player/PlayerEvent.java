// Stand-in.
package org.bukkit.event.player;
public class PlayerEvent {
	public org.bukkit.entity.Player player;
	public org.bukkit.entity.Player getPlayer() { return player; }
}
