// Stand-in.
package org.bukkit.plugin.java;
import java.io.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
public abstract class JavaPlugin {
	public File dataFolder;
	public final FileConfiguration config = new FileConfiguration();
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
	/**
	 * Returns the map ConsoleServer filled, whereas Bukkit loads config.yml itself on the first
	 * call.
	 */
	public FileConfiguration getConfig() { return config; }
	public void saveDefaultConfig() {
		dataFolder.mkdirs();
		try {
			java.nio.file.Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
		} catch (IOException alreadySaved) {}
	}
}
