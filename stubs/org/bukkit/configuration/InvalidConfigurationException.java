package org.bukkit.configuration;

/** Stand-in for the Bukkit API's error for a config file that can't be read as one. */
public class InvalidConfigurationException extends Exception {

	public InvalidConfigurationException(String message) {
		super(message);
	}
}
