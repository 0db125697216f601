// Stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.Entity;
public class EntityDamageEvent {
	public enum DamageCause { FALL }
	public Entity entity;
	public double damage;
	public boolean cancelled;
	public Entity getEntity() { return entity; }
	/**
	 * Always FALL; Bukkit reports the real cause.
	 */
	public DamageCause getCause() { return DamageCause.FALL; }
	public double getDamage() { return damage; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
