// Stand-in.
package org.bukkit;
public enum Material {
	RED_MUSHROOM(64), BROWN_MUSHROOM(64), BOWL(64), STONE_SWORD(1), MUSHROOM_SOUP(1);
	public final int maxStackSize;
	Material(int maxStackSize) { this.maxStackSize = maxStackSize; }
}
