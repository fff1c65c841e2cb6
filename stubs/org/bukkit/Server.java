// Stand-in for a 1.8.8 server and its plugin manager; main starts it.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final String name;
	final int maxPlayers;
	final List<Player> players = new ArrayList<>();
	final Map<String, Plugin> plugins = new HashMap<>();
	final Map<String, Command> commands = new HashMap<>();
	final Map<Listener, Plugin> listeners = new LinkedHashMap<>();

	public Server(String name, int maxPlayers) {
		this.name = name;
		this.maxPlayers = maxPlayers;
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server("Stand-in", 20);
		server.enablePlugin(server.loadPlugin(new File("plugins")));
		for(int i = 0; i < args.length; i++) {
			server.join(args[i], i, 64);
		}
		Command reload = server.getPluginCommand("tabreload");
		reload.execute(new CommandSender("CONSOLE", true), "tabreload");
		if(args.length > 0) {
			reload.execute(server.players.get(0), "tabreload");
		}
	}

	/**
	 * Reads plugin.yml from the classpath and uses the folder only to place the data folder.
	 * Bukkit's loadPlugin takes the plugin's jar instead.
	 */
	public Plugin loadPlugin(File pluginsFolder) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		String name = (String) yml.get("name");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(pluginsFolder, name));
		plugins.put(name, plugin);
		for(Object command : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put((String) command, new Command());
		}
		return plugin;
	}

	public Server getPluginManager() {
		return this;
	}

	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.put(listener, plugin);
	}

	public void enablePlugin(Plugin plugin) {
		plugin.onEnable();
	}

	/**
	 * Only drops the plugin's listeners, while Bukkit also calls onDisable.
	 */
	public void disablePlugin(Plugin plugin) {
		listeners.values().removeIf(owner -> owner == plugin);
	}

	public Player join(String name, double x, double y) throws Exception {
		Player player = new CraftPlayer(name, new Location(new World("world"), x, y));
		players.add(player);
		for(Listener listener : listeners.keySet()) {
			for(Method method : listener.getClass().getMethods()) {
				if(method.isAnnotationPresent(EventHandler.class)) {
					// Every @EventHandler method gets a PlayerJoinEvent whatever its parameter
					// type, unlike Bukkit, which dispatches by event type.
					method.invoke(listener, new PlayerJoinEvent(player));
				}
			}
		}
		return player;
	}
}
