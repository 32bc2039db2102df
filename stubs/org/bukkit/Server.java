package org.bukkit;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Team;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for a Minecraft server, the host's part only: loads the plugin that plugin.yml names and
 * runs console lines: join NAME [PERMISSION ...], list, stop.
 */
public class Server {

	final List<Player> players = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();
	private JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Server server = new Server();
		try {
			server.start();
		} catch (Exception e) {
			// As on a real host, a failed enable is printed and the server runs on.
			e.printStackTrace();
		}
		Scanner in = new Scanner(System.in);
		// The end of input stops the server too.
		while (server.command(in.hasNextLine() ? in.nextLine() : "stop")) {
		}
	}

	/** Creates and enables the plugin, with its data folder plugins/NAME; players online stay. */
	public void start() throws Exception {
		Bukkit.server = this;
		listeners.clear();
		Map<?, ?> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File("plugins", (String) description.get("name")));
		plugin.onEnable();
	}

	/** Runs one console line; false once the server has stopped. */
	public boolean command(String line) throws Exception {
		String[] words = line.trim().split(" +");
		if (words[0].equals("join")) {
			Player player = new Player(words[1], Arrays.asList(words).subList(2, words.length));
			players.add(player);
			PlayerJoinEvent event = new PlayerJoinEvent(player);
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					// Only public handler methods are found here; Bukkit also calls the listener
					// class's non-public ones.
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
						method.invoke(listener, event);
					}
				}
			}
		} else if (words[0].equals("list")) {
			System.out.print(list());
		} else if (words[0].equals("stop")) {
			plugin.onDisable();
			return false;
		}
		return true;
	}

	/** The tab list as a client shows it: team prefix and name, by team name, then player name. */
	public String list() {
		Map<String, String> lines = new TreeMap<>();
		for (Player player : players) {
			// A player in no team throws here, where a real client lists the name without a
			// prefix.
			Team team = player.scoreboard.teamOf.get(player);
			lines.put(team.name + " " + player.name, team.prefix + player.name + "\n");
		}
		return String.join("", lines.values());
	}

	/** The stand-in server is its own plugin manager. */
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
}
