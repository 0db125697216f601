// Stand-in.
package org.bukkit;
public class Bukkit {
	/**
	 * Any code may reassign this, unlike Bukkit, whose setServer rejects a second server.
	 */
	public static Server server;
	public static Server getServer() { return server; }
}
