// Stand-in for a player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	final Location location;

	public Player(String name, Location location) {
		// Never an operator, so it has no permissions.
		super(name, false);
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}
}
