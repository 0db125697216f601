// Stand-in.
package org.bukkit;
public class ChatColor {
	/**
	 * These are strings, not Bukkit's enum constants, which print the same codes.
	 */
	public static final String RED = "§c", GRAY = "§7";
}
