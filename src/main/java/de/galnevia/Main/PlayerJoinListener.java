/*
 * Places each joining player into their rank team on the shared tab-list scoreboard.
 */
package de.galnevia.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinListener implements Listener{
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Tablist.setTeams(e.getPlayer());
	}

}
