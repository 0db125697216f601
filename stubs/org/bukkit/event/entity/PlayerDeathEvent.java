// Stand-in.
package org.bukkit.event.entity;
/**
 * Bukkit's extends EntityDeathEvent, not PlayerEvent.
 */
public class PlayerDeathEvent extends org.bukkit.event.player.PlayerEvent {
	public org.bukkit.entity.Player getEntity() { return player; }
}
