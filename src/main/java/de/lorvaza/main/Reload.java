/*
 * Handles the tabreload command: with the configured permission and the command enabled in config,
 * it restarts the RTab plugin and resends every online player's tab list.
 */
package de.lorvaza.main;

import de.lorvaza.tab.Tab;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class Reload implements CommandExecutor {
	
     /**
      * Read once, when onEnable builds this executor; each plugin restart builds a fresh one with
      * current values.
      */
     String perm = Main.instance.getConfig().getString("permission");
     String nop = Main.instance.getConfig().getString("permissionMessage");
     boolean enabled= Main.instance.getConfig().getBoolean("enabeld");
     Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("RTab");
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender.hasPermission(perm)) {
			// When disabled, the sender only gets a notice and the plugin keeps running.
			if(enabled == true) {
			Main.instance.getServer().getPluginManager().disablePlugin(plugin);
		    Main.instance.getServer().getPluginManager().enablePlugin(plugin);
			sender.sendMessage("§8[§6RTAB§8] §7Plugin reloaded!");
			   for(Player all : Bukkit.getOnlinePlayers()) {
				   Tab.updateTablist(all);
			   }
		}else {
			sender.sendMessage("§cDu musst diesen Command in der Config aktivieren!");
		}
		}else {
			sender.sendMessage(nop);
		}
		return true;
	}

}
