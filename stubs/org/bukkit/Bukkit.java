// Stand-in: static access to the one server.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Player;

public class Bukkit {
	/**
	 * Each new Server overwrites this, while Bukkit refuses a second setServer.
	 */
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static List<Player> getOnlinePlayers() {
		return server.players;
	}

	public static int getMaxPlayers() {
		return server.maxPlayers;
	}

	public static String getServerName() {
		return server.name;
	}
}
