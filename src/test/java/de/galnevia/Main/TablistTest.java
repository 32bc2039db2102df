/*
 * Drives the stub server through console commands to test the plugin's config handling and
 * tab-list ranks; each test begins with no config file and a fresh start, so the first enable must
 * write the default.
 */
package de.galnevia.Main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class TablistTest {

	private final File config = new File("plugins/Tablist/config.yml");
	private final Server server = new Server();

	@Before
	public void startFresh() throws Exception {
		config.delete();
		server.start();
	}

	private String read() throws Exception {
		return new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void enableWritesTheDefaultThenKeepsAnEditedConfigAndRanksPlayersOnline() throws Exception {
		// The written config must equal the bundled default in classes/config.yml byte for byte.
		assertArrayEquals(Files.readAllBytes(new File("classes/config.yml").toPath()), Files.readAllBytes(config.toPath()));
		server.command("join alice tablist.admin");
		server.command("stop");
		// The prefix is edited on disk while stopped; alice stays online, so enable must keep the
		// edit and re-rank her.
		Files.write(config.toPath(), read().replace("&cAdmin", "&cChef").getBytes(StandardCharsets.UTF_8));
		server.start();
		assertEquals("§cChef §8| §7alice\n", server.list());
	}

	@Test
	public void joinRanksByTheHighestPermissionElseSpieler() throws Exception {
		server.command("join zoe");
		server.command("join bob tablist.vip tablist.admin");
		server.command("join amy tablist.owner");
		// Lines sort by team name, then player name; bob holds vip and admin yet ranks Admin, and
		// permissionless zoe gets only §7.
		assertEquals("§4Owner §8| §7amy\n§cAdmin §8| §7bob\n§7zoe\n", server.list());
	}

	@Test
	public void stopSavesTheConfigBack() throws Exception {
		// With the file gone, only the disable can have written it.
		config.delete();
		server.command("stop");
		assertTrue(read().contains("admin: '&cAdmin &8| &7'"));
		// The enable may throw a NullPointerException on this broken YAML, which is swallowed; the
		// stop must then leave the file untouched.
		Files.write(config.toPath(), "a: [".getBytes(StandardCharsets.UTF_8));
		try {
			server.start();
		} catch (NullPointerException e) {
		}
		server.command("stop");
		assertEquals("a: [", read());
	}
}
