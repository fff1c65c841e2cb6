/*
 * Plugin entry point: publishes its instance, loads the config, refreshes online players' tab
 * lists, then registers the join listener and reload command.
 */
package de.lorvaza.main;

import de.lorvaza.tab.Join;
import de.lorvaza.tab.Tab;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static Main instance;
	
	@Override
	public void onEnable() {
		// Must come first, because Tab and Reload's fields read the config through it.
		instance = this;
		saveDefaultConfig();
		reloadConfig();
		for(Player p : Bukkit.getOnlinePlayers()) {
			Tab.updateTablist(p); }
		this.getServer().getPluginManager().registerEvents(new Join(), this);
		getServer().getPluginCommand("tabreload").setExecutor(new Reload());		
	}
	
	public static Main getInstance() {
		return instance;
	}

}
