// Stand-in for a player's connection: prints the tablist sent.
package net.minecraft.server.v1_8_R3;

public class PlayerConnection {
	final String name;

	public PlayerConnection(String name) {
		this.name = name;
	}

	public void sendPacket(PacketPlayOutPlayerListHeaderFooter packet) {
		System.out.println(name + " header: " + packet.a + "\n" + name + " footer: " + packet.b);
	}
}
