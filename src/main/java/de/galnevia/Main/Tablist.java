/*
 * Builds one scoreboard with a team per rank, each team prefixed by a colour-translated string
 * from the plugin config, and puts each player into the team of the first rank permission they
 * hold. setScoreboard must run once before setTeams, because setTeams reads the static scoreboard
 * it creates. The join listener then calls setTeams for each newcomer, and every player is shown
 * that same scoreboard.
 */
package de.galnevia.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;

public class Tablist {
	
	/**
	 * Single scoreboard shown to every player; null until setScoreboard runs.
	 */
	private static Scoreboard sb;
	
	/**
	 * Turns '&' colour codes into section-sign codes, so '&aOwner' becomes '§aOwner'.
	 */
	public static String tl(String msg) {
		return ChatColor.translateAlternateColorCodes('&', msg);
	}
	
	public static YamlConfiguration cfg() {
		return Main.getPlugin().getCon();
	}
	
	public static void setScoreboard() {
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		// The client sorts the tab list by team name, so the four-digit prefixes put 0001Owner on
		// top; the Extra teams sort after them because digits come before letters, with Extra10
		// landing between Extra1 and Extra2, and Spieler last.
		sb.registerNewTeam("0001Owner");
		sb.registerNewTeam("0002Admin");
		sb.registerNewTeam("0003Developer");
		sb.registerNewTeam("0004Moderator");
		sb.registerNewTeam("0005Supporter");
		sb.registerNewTeam("0006Architekt");
		sb.registerNewTeam("0007Builder");
		sb.registerNewTeam("0008YouTube");
		sb.registerNewTeam("0009VIP");
		sb.registerNewTeam("0010User");
		sb.registerNewTeam("Extra");
		sb.registerNewTeam("Extra1");
		sb.registerNewTeam("Extra2");
		sb.registerNewTeam("Extra3");
		sb.registerNewTeam("Extra4");
		sb.registerNewTeam("Extra5");
		sb.registerNewTeam("Extra6");
		sb.registerNewTeam("Extra7");
		sb.registerNewTeam("Extra8");
		sb.registerNewTeam("Extra9");
		sb.registerNewTeam("Extra10");
		sb.registerNewTeam("Spieler");
		// Each prefix is read from the loaded config, and config paths are case-sensitive, so
		// these keys must match config.yml exactly, including the capitalised User key.
		sb.getTeam("0001Owner").setPrefix(tl(cfg().getString("tablist.teamname.owner")));
		sb.getTeam("0002Admin").setPrefix(tl(cfg().getString("tablist.teamname.admin")));
		sb.getTeam("0003Developer").setPrefix(tl(cfg().getString("tablist.teamname.developer")));
		sb.getTeam("0004Moderator").setPrefix(tl(cfg().getString("tablist.teamname.moderator")));
		sb.getTeam("0005Supporter").setPrefix(tl(cfg().getString("tablist.teamname.supporter")));
		sb.getTeam("0006Architekt").setPrefix(tl(cfg().getString("tablist.teamname.architekt")));
		sb.getTeam("0007Builder").setPrefix(tl(cfg().getString("tablist.teamname.builder")));
		sb.getTeam("0008YouTube").setPrefix(tl(cfg().getString("tablist.teamname.youtube")));
		sb.getTeam("0009VIP").setPrefix(tl(cfg().getString("tablist.teamname.vip")));
		sb.getTeam("0010User").setPrefix(tl(cfg().getString("tablist.teamname.User")));
		sb.getTeam("Extra").setPrefix(tl(cfg().getString("tablist.teamname.extra")));
		sb.getTeam("Extra1").setPrefix(tl(cfg().getString("tablist.teamname.extra1")));
		sb.getTeam("Extra2").setPrefix(tl(cfg().getString("tablist.teamname.extra2")));
		sb.getTeam("Extra3").setPrefix(tl(cfg().getString("tablist.teamname.extra3")));
		sb.getTeam("Extra4").setPrefix(tl(cfg().getString("tablist.teamname.extra4")));
		sb.getTeam("Extra5").setPrefix(tl(cfg().getString("tablist.teamname.extra5")));
		sb.getTeam("Extra6").setPrefix(tl(cfg().getString("tablist.teamname.extra6")));
		sb.getTeam("Extra7").setPrefix(tl(cfg().getString("tablist.teamname.extra7")));
		sb.getTeam("Extra8").setPrefix(tl(cfg().getString("tablist.teamname.extra8")));
		sb.getTeam("Extra9").setPrefix(tl(cfg().getString("tablist.teamname.extra9")));
		sb.getTeam("Extra10").setPrefix(tl(cfg().getString("tablist.teamname.extra10")));
		sb.getTeam("Spieler").setPrefix(tl(cfg().getString("tablist.teamname.spieler")));
		
		// Players already online when this runs are placed now, since the join listener only
		// covers later joins.
		for(Player all : Bukkit.getOnlinePlayers()) {
			setTeams(all);
		}
	
	}
	
	/**
	 * Checks rank permissions from highest to lowest and takes the first match, so a player
	 * holding both tablist.admin and tablist.vip joins 0002Admin.
	 */
	public static void setTeams(Player p) {
		String team = "";
		// Permission names are matched as written, so this one uses a capital O and the user one
		// below uses a capital U.
		if(p.hasPermission("tablist.Owner")) {
			team = "0001Owner";
		}else if(p.hasPermission("tablist.admin")) {
			team = "0002Admin";
		}else if(p.hasPermission("tablist.developer")) {
			team = "0003Developer";
		}else if(p.hasPermission("tablist.moderator")) {
			team = "0004Moderator";
		}else if(p.hasPermission("tablist.supporter")) {
			team = "0005Supporter";
		}else if(p.hasPermission("tablist.architekt")) {
			team = "0006Architekt";
		}else if(p.hasPermission("tablist.builder")) {
			team = "0007Builder";
		}else if(p.hasPermission("tablist.youtube")) {
			team = "0008YouTube";
		}else if(p.hasPermission("tablist.vip")) {
			team = "0009VIP";
		}else if(p.hasPermission("tablist.User")) {
			team = "0010User";
		}else if(p.hasPermission("tablist.extra")) {
			team = "Extra";
		}else if(p.hasPermission("tablist.extra1")) {
			team = "Extra1";
		}else if(p.hasPermission("tablist.extra2")) {
			team = "Extra2";
		}else if(p.hasPermission("tablist.extra3")) {
			team = "Extra3";
		}else if(p.hasPermission("tablist.extra4")) {
			team = "Extra4";
		}else if(p.hasPermission("tablist.extra5")) {
			team = "Extra5";
		}else if(p.hasPermission("tablist.extra6")) {
			team = "Extra6";
		}else if(p.hasPermission("tablist.extra7")) {
			team = "Extra7";
		}else if(p.hasPermission("tablist.extra8")) {
			team = "Extra8";
		}else if(p.hasPermission("tablist.extra9")) {
			team = "Extra9";
		}else if(p.hasPermission("tablist.extra10")) {
			team = "Extra10";
		}else{
			team = "Spieler";
		}
	
		// Adding the player to a team on this scoreboard moves them out of any team they held
		// there before, so calling this again after a rank change reassigns them.
		sb.getTeam(team).addPlayer(p);
		p.setScoreboard(sb);
		
	}
	
	
	
	
	
	
	
	

}
