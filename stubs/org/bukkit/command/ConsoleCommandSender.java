package org.bukkit.command;

/** Stand-in for the server console: prints each message as a line. */
public class ConsoleCommandSender {

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
