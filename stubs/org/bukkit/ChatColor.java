package org.bukkit;

/** Stand-in for the Bukkit API's chat colours. */
public class ChatColor {

	/** Turns the given character before a colour or format code into '§'. */
	public static String translateAlternateColorCodes(char code, String text) {
		// Keeps the code letter's case, unlike Bukkit, which lowercases it.
		return text.replaceAll("\\Q" + code + "\\E(?=[0-9a-fk-orA-FK-OR])", "§");
	}
}
