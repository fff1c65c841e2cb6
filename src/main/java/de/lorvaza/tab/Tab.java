/*
 * Builds a tab-list header and footer for one player from the config's header and footer line
 * lists, fills in placeholders, and sends both in a single packet over the player's connection. It
 * is called on enable, on join and after the reload command.
 */
package de.lorvaza.tab;

import de.lorvaza.main.Main;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutPlayerListHeaderFooter;
import net.minecraft.server.v1_8_R3.PlayerConnection;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Tab {
	
	 public static void updateTablist(Player p) {
		// The lists are read before the config is reloaded below, so file edits take effect from
		// the next call.
		List<String> h = Main.getInstance().getConfig().getStringList("header");
		List<String> f = Main.instance.getConfig().getStringList("footer");
		Main.instance.saveDefaultConfig();
		Main.instance.reloadConfig();
		String header = "";
		String footer = "";
		// Lines are joined with newlines, so ["A", "B"] becomes "A\nB".
		for(int i = 0; i < h.size(); i++) {
			if(i == 0) {
				header = header + h.get(i);
			}else {
				header = header + "\n" + h.get(i);
				
			}
		}	
		for(int i = 0; i < f.size(); i++) {
			if(i == 0) {
				footer = footer + f.get(i);
			}else {
				footer = footer + "\n" + f.get(i);
			}
		}  		  	
		// Raw doubles, so an X of 12.5 becomes "12.5".
		String x = Double.toString(p.getLocation().getX());
		String y = Double.toString(p.getLocation().getY());				 	
		// Turns & colour codes into section signs and fills placeholders; "&6Hi %player%" for a
		// player named Steve becomes "§6Hi Steve".
		header = header.replaceAll("&", "§");
		header = header.replaceAll("%maxonline%", Integer.toString(Bukkit.getMaxPlayers()));
		header = header.replaceAll("%online%", Integer.toString(Bukkit.getOnlinePlayers().size()));
		header = header.replaceAll("%player%", p.getName());	
		header = header.replaceAll("%servername%", Bukkit.getServerName());
		header = header.replaceAll("%x%", x);
		header = header.replaceAll("%y%", y);
		header = header.replaceAll("%world%", p.getLocation().getWorld().getName());
		// Same substitutions as the header, applied to the footer text.
		footer = footer.replaceAll("&", "§");
		footer = footer.replaceAll("%maxonline%", Integer.toString(Bukkit.getMaxPlayers()));
		footer = footer.replaceAll("%online%", Integer.toString(Bukkit.getOnlinePlayers().size()));
		footer = footer.replaceAll("%player%", p.getName());
		footer = footer.replaceAll("%servername%", Bukkit.getServerName());
		footer = footer.replaceAll("%x%", x);
		footer = footer.replaceAll("%y%", y);
		footer = footer.replaceAll("%world%", p.getLocation().getWorld().getName());
		PlayerConnection con = ((CraftPlayer)p).getHandle().playerConnection;
		// Backslashes are escaped before quotes so the backslash added for a quote is not doubled,
		// and the text is wrapped as a JSON text component.
		IChatBaseComponent th = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + header.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}");
		IChatBaseComponent tf = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + footer.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}");
		PacketPlayOutPlayerListHeaderFooter packet = new PacketPlayOutPlayerListHeaderFooter(th);
		// the packet has no footer constructor, so the footer field "b" is set reflectively
		try {
            Field field = packet.getClass().getDeclaredField("b");
            field.setAccessible(true);
            field.set(packet, tf);
		} catch (Exception e) {
            e.printStackTrace();
		}
      con.sendPacket(packet);
	}

}
