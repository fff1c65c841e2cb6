/*
 * Checks the tablist plugin through what the stub server prints to System.out: headers and footers
 * sent to players, and messages to command senders. Each test enables the plugin on a fresh server
 * with a temporary plugins folder, then drives joins, config edits and tabreload.
 */
package de.lorvaza.main;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class RTabTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server = new Server("Test", 20);

	void enable() throws Exception {
		// Redirected before enabling, so anything sent during onEnable is captured too.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server.enablePlugin(server.loadPlugin(plugins.getRoot()));
	}

	String received() throws Exception {
		String text = out.toString("UTF-8");
		// Cleared so the next call sees only newer output.
		out.reset();
		return text;
	}

	@Test
	public void enablingSendsOnlinePlayersTheirTablist() throws Exception {
		server.join("Alex", 0, 0);
		enable();
		assertTrue(received().startsWith("Alex header: "));
	}

	@Test
	public void joiningPlayerAloneGetsFilledHeaderAndFooter() throws Exception {
		enable();
		server.join("Alex", 0, 0);
		received();
		server.join("Steve", 2.5, 64);
		// Steve makes 2 of 20 online, and his y of 64 prints as 64.0.
		assertEquals("Steve header: §6Test\nHi §eSteve\nSteve footer: 2/20 online\n§7world 2.5 64.0\n", received());
		Files.write(plugins.getRoot().toPath().resolve("RTab/config.yml"), Arrays.asList("header: []"));
		server.join("Bob", 0, 0);
		server.join("Eve", 0, 0);
		// Only the end is checked, since Bob's lines come first.
		assertTrue(received().endsWith("Eve header: \nEve footer: \n"));
	}

	@Test
	public void tabreloadNeedsPermissionAndRereadsConfigKeepingQuotes() throws Exception {
		enable();
		CommandSender steve = server.join("Steve", 0, 0);
		Files.write(plugins.getRoot().toPath().resolve("RTab/config.yml"), Arrays.asList("header: ['Say \"hi\" \\o/']", "footer: [x]"));
		received();
		server.getPluginCommand("tabreload").execute(steve, "tabreload");
		// Steve is not an operator, so he lacks the permission.
		assertEquals("Steve: You may not reload the tablist.\n", received());
		server.getPluginCommand("tabreload").execute(new CommandSender("CONSOLE", true), "tabreload");
		assertTrue(received().endsWith("CONSOLE: §8[§6RTAB§8] §7Plugin reloaded!\nSteve header: Say \"hi\" \\o/\nSteve footer: x\n"));
	}
}
