// Stand-in.
package org.bukkit.entity;
import java.util.*;
public class Entity {
	public static final List<Entity> world = new ArrayList<>();
	public double x, y, z;
	public Entity() { world.add(this); }
	public List<Entity> getNearbyEntities(double dx, double dy, double dz) {
		return world.stream().filter(other -> other != this && Math.abs(other.x - x) <= dx && Math.abs(other.y - y) <= dy && Math.abs(other.z - z) <= dz).collect(java.util.stream.Collectors.toList());
	}
}
