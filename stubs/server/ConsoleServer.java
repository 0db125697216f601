// Stand-in server.
package server;
import java.io.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class ConsoleServer extends Server {
	public final Map<String, Player> players = new LinkedHashMap<>();
	public final JavaPlugin plugin;
	public ConsoleServer(File pluginsFolder) throws Exception {
		Bukkit.server = this;
		Entity.world.clear();
		Map<String, String> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.dataFolder = new File(pluginsFolder, description.get("name"));
		File saved = new File(plugin.dataFolder, "config.yml");
		// A saved config.yml fully replaces the bundled one, so any key it lacks is absent,
		// whereas Bukkit keeps the bundled file as defaults key by key.
		plugin.config.putAll(new Yaml().load(saved.exists() ? new FileInputStream(saved) : getClass().getResourceAsStream("/config.yml")));
		plugin.onEnable();
	}
	public static void main(String[] args) throws Exception {
		ConsoleServer server = new ConsoleServer(new File("plugins"));
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");)
			server.handle(line);
		server.plugin.onDisable();
	}
	public void handle(String line) {
		String[] w = (line + " -").split(" +");
		Player p = players.get(w[w[1].startsWith("/") ? 0 : 1]);
		try {
			switch (w[1].startsWith("/") ? "/" : w[0]) {
			case "/":
				plugin.onCommand(p, new org.bukkit.command.Command(), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length - 1));
				break;
			case "join":
				Entity.world.remove(players.put(w[1], p = new Player()));
				p.name = w[1];
				p.x = Double.parseDouble(w[2]);
				p.y = Double.parseDouble(w[3]);
				p.z = Double.parseDouble(w[4]);
				callEvent(p, new PlayerLoginEvent());
				break;
			case "op":
				p.op = true;
				break;
			case "fall":
				EntityDamageEvent event = new EntityDamageEvent();
				event.entity = p;
				event.damage = Double.parseDouble(w[2]);
				callEvent(event);
				if (!event.cancelled)
					p.damage(event.damage);
				break;
			case "quit":
				callEvent(p, new PlayerQuitEvent());
				Entity.world.remove(players.remove(w[1]));
				break;
			case "list":
				for (Player each : players.values())
					System.out.println(each.name + " health " + each.health + " " + Arrays.toString(each.inventory.storage));
				break;
			default:
				throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			System.out.println("Cannot do: " + line);
		}
	}
}
