package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

/** Stand-in for a scoreboard: its teams, and the one team each player is in. */
public class Scoreboard {

	private final Map<String, Team> teams = new HashMap<>();
	public final Map<Player, Team> teamOf = new HashMap<>();

	public Team registerNewTeam(String name) {
		Team team = new Team(this, name);
		// Replaces a team of the same name, where Bukkit throws.
		teams.put(name, team);
		return team;
	}

	public Team getTeam(String name) {
		return teams.get(name);
	}
}
