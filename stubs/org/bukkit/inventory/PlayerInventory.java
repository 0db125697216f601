// Stand-in.
package org.bukkit.inventory;
public class PlayerInventory {
	public final ItemStack[] storage = new ItemStack[36];
	public void setItem(int slot, ItemStack item) { storage[slot] = item; }
	public void clear() { java.util.Arrays.fill(storage, null); }
	/**
	 * Ignores its argument; Bukkit equips these items as armor.
	 */
	public void setArmorContents(ItemStack[] items) {}
	public void addItem(ItemStack item) {
		for (int slot = 0; slot < 36 && item.amount > 0; slot++) {
			if (storage[slot] == null)
				storage[slot] = new ItemStack(item.type, 0);
			if (storage[slot].type == item.type) {
				int put = Math.min(item.amount, item.type.maxStackSize - storage[slot].amount);
				storage[slot].amount += put;
				item.amount -= put;
			}
		}
	}
}
