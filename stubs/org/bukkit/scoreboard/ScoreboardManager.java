package org.bukkit.scoreboard;

/** Stand-in for the Bukkit API's scoreboard manager. */
public class ScoreboardManager {

	public Scoreboard getNewScoreboard() {
		return new Scoreboard();
	}
}
