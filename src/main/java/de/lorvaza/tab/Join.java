/*
 * Rebuilds and sends the tab list header and footer to each joining player.
 */
package de.lorvaza.tab;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {
	
    @EventHandler
	public void onJoin(PlayerJoinEvent e) { 
     	Tab.updateTablist(e.getPlayer());
	}
    
}
