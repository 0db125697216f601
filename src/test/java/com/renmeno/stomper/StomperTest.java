/*
 * Tests the Stomper plugin by running it inside ConsoleServer and matching its log, chat and
 * inventory output as text. Before each test, log messages are captured in logged, standard output
 * goes to a buffer, the saved config is deleted and a new server starts with alice (an op), bob
 * and carol. run feeds console lines to ConsoleServer.handle and returns only what those lines
 * printed.
 */
package com.renmeno.stomper;

import static org.junit.Assert.*;
import java.io.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.junit.*;
import server.ConsoleServer;

public class StomperTest {
	File folder = new File("target/plugins"), config = new File(folder, "Stomper/config.yml");
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	ConsoleServer server;
	String logged;

	@Before
	public void start() throws Exception {
		// The filter stores each message in logged and rejects every non-null one, so log lines
		// stay off the console and only the latest is kept.
		java.util.logging.Logger.getLogger("Minecraft").setFilter(record -> (logged = record.getMessage()) == null);
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Removes the config written by enabling, so every server starts from the bundled
		// defaults.
		config.delete();
		enable();
	}

	void enable() throws Exception {
		server = new ConsoleServer(folder);
		// alice at x=0 is 2 blocks from bob and 8 from carol, and the stomp results depend on
		// these distances.
		run("join alice 0 64 0", "op alice", "join bob 2 64 0", "join carol 8 64 0");
	}

	String run(String... lines) {
		out.reset();
		for (String line : lines)
			server.handle(line);
		return new String(out.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
	}

	@Test
	public void enabling() throws Exception {
		assertEquals("§cThe stomper plugin has been enabled!", logged);
		// With radius 9 the stomp reaches carol 8 blocks away, who stays at 20.0 under the default
		// config in stomp.
		new FileWriter(config).append("stomprad: 9").close();
		enable();
		assertTrue(run("alice /stomper", "fall alice 12", "list").contains("carol health 8.0"));
	}

	@Test
	public void kit() {
		String soups = "(MUSHROOM_SOUP x 1, )";
		// The pattern covers all 36 slots: sword, 13 soups, three 32-stacks, 18 soups and a last
		// soup.
		assertTrue(run("alice /stomper", "list").matches("\\[alice] §7You picked the stomper kit!\nalice health 20.0 \\[STONE_SWORD x 1, " + soups + "{13}RED_MUSHROOM x 32, BROWN_MUSHROOM x 32, BOWL x 32, " + soups + "{18}MUSHROOM_SOUP x 1]\n(?s).*"));
	}

	@Test
	public void stomp() {
		assertTrue(run("alice /stomper", "fall alice 12", "list").matches("(?s).*alice health 15.0 .*bob health 8.0 .*carol health 20.0 .*"));
	}

	@Test
	public void killBroadcast() {
		// The 12 damage bob takes in stomp brings 12 health to 0 and fires PlayerDeathEvent.
		server.players.get("bob").health = 12;
		assertTrue(run("alice /stomper", "fall alice 12").endsWith("[Broadcast] §cbob was stomped by alice!\n"));
	}

	@Test
	public void reset() {
		for (PlayerEvent event : new PlayerEvent[] {new PlayerDeathEvent(), new PlayerRespawnEvent(), new PlayerLoginEvent(), new PlayerQuitEvent()}) {
			run("alice /stomper");
			// Each event must clear alice's kit, because the next pick is expected to succeed
			// again.
			server.callEvent(server.players.get("alice"), event);
			assertTrue(run("alice /stomper").contains("picked"));
		}
	}

	@Test
	public void disabling() {
		server.plugin.onDisable();
		assertEquals("§cThe stomper plugin has been disabled!!", logged);
	}
}
