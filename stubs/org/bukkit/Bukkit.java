/*
 * Unlike Bukkit's, getOnlinePlayers returns the stub server's own list as Collection<Player>.
 */
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.ScoreboardManager;

/** Stand-in for the Bukkit API's static access to the running stand-in server. */
public class Bukkit {

	static Server server;
	private static final ConsoleCommandSender console = new ConsoleCommandSender();
	private static final ScoreboardManager scoreboards = new ScoreboardManager();

	public static ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public static ScoreboardManager getScoreboardManager() {
		return scoreboards;
	}

	public static Collection<Player> getOnlinePlayers() {
		return server.players;
	}
}
