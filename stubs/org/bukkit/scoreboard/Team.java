package org.bukkit.scoreboard;

import org.bukkit.entity.Player;

/** Stand-in for a scoreboard team, shown in the tab list as a prefix before each member's name. */
public class Team {

	private final Scoreboard board;
	public final String name;
	public String prefix = "";

	Team(Scoreboard board, String name) {
		this.board = board;
		this.name = name;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	/** A player is in one team of a board at most, so this moves them from any other. */
	public void addPlayer(Player player) {
		board.teamOf.put(player, this);
	}
}
