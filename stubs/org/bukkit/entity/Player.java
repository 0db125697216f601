// Stand-in.
package org.bukkit.entity;
import org.bukkit.inventory.PlayerInventory;
public class Player extends Entity implements org.bukkit.command.CommandSender {
	public String name;
	public final PlayerInventory inventory = new PlayerInventory();
	public double health = 20;
	public boolean op, sneaking;
	public String getName() { return name; }
	public PlayerInventory getInventory() { return inventory; }
	public boolean isDead() { return health <= 0; }
	public boolean isSneaking() { return sneaking; }
	/**
	 * Ignores the name and is true only for ops, unlike Bukkit's permission defaults.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public void damage(double amount) {
		if (!isDead() && (health -= amount) <= 0)
			org.bukkit.Bukkit.getServer().callEvent(this, new org.bukkit.event.entity.PlayerDeathEvent());
	}
}
