package org.bukkit.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.scoreboard.Scoreboard;

/** Stand-in for a joined player, holding the permissions a permissions plugin would grant. */
public class Player {

	public final String name;
	private final Set<String> permissions = new HashSet<>();
	public Scoreboard scoreboard;

	public Player(String name, List<String> permissions) {
		this.name = name;
		for (String permission : permissions) {
			this.permissions.add(permission.toLowerCase());
		}
	}

	/** Permission names match whatever their case, as on a real server. */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission.toLowerCase());
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}
}
