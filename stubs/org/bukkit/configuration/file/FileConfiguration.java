// Stand-in.
package org.bukkit.configuration.file;
public class FileConfiguration extends java.util.HashMap<String, Object> {
	/**
	 * A missing path throws here; Bukkit does not.
	 */
	public double getDouble(String path) { return ((Number) get(path)).doubleValue(); }
	public String getString(String path) { return (String) get(path); }
	public FileConfiguration options() { return this; }
	public FileConfiguration copyDefaults(boolean copy) { return this; }
	public FileConfiguration copyHeader(boolean copy) { return this; }
}
