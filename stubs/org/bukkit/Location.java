// Stand-in for a place.
package org.bukkit;

public class Location {
	final World world;
	final double x;
	final double y;

	/**
	 * Has no z, yaw or pitch, unlike Bukkit's Location.
	 */
	public Location(World world, double x, double y) {
		this.world = world;
		this.x = x;
		this.y = y;
	}

	public World getWorld() {
		return world;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}
}
