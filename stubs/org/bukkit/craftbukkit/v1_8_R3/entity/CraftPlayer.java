// Stand-in for CraftBukkit's player, its own handle here.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.PlayerConnection;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
	public final PlayerConnection playerConnection = new PlayerConnection(getName());

	public CraftPlayer(String name, Location location) {
		super(name, location);
	}

	/**
	 * Returns the player itself, unlike CraftBukkit's separate server entity.
	 */
	public CraftPlayer getHandle() {
		return this;
	}
}
