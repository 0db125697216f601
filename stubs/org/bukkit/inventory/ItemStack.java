// Stand-in.
package org.bukkit.inventory;
import org.bukkit.Material;
public class ItemStack {
	public final Material type;
	public int amount;
	public ItemStack(Material type) { this(type, 1); }
	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
	public String toString() { return type + " x " + amount; }
}
