package de.galnevia.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	
	private static Main plugin;
	private File configFile = null;
	private YamlConfiguration cfg = new YamlConfiguration();
	private boolean loaded = false;
	public static String prefix = "§8[§aTablist§8]";
	

	public void onEnable() {
		plugin = this;
		// The file lives in the plugin data folder; createConfig and loadyamls both read this field, so
		// it must be set before either runs.
		configFile  = new File(plugin.getDataFolder(), "config.yml");
		createConfig();
		// Loading must follow createConfig so the default config.yml exists on first start; a load
		// failure only prints a stack trace and leaves cfg empty.
		loadyamls();
		registerCMD();
		Bukkit.getConsoleSender().sendMessage(prefix + " §aAktiviert");
		Bukkit.getConsoleSender().sendMessage(prefix + " §aTablist wurde geladen!");
		Bukkit.getConsoleSender().sendMessage(prefix + " §aVersion 1.1");
		
		getServer().getPluginManager().registerEvents(new PlayerJoinListener(), this);
		// Runs after loadyamls because team prefixes are read from cfg; the listener is registered
		// first, so Tablist's board must exist before any join is handled.
		Tablist.setScoreboard();
	}
	
	public void registerCMD() {}
	
	public void onDisable() {
		// Writes the in-memory cfg back over config.yml once it has loaded, so edits made to the
		// file while the server runs are overwritten.
		saveCon();
	}
	
	private void createConfig() {
		if(!configFile.exists()) {
			saveResource("config.yml", false);
		}
	}

	public void saveCon() {
		if(!loaded) {
			return;
		}
		try {
			cfg.save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public YamlConfiguration getCon() {
		return cfg;
	}
	
	public static Main getPlugin() {
		return plugin;
	}
	
	public void loadyamls() {
		try {
			cfg.load(configFile);
			loaded = true;
		} catch (IOException | InvalidConfigurationException e) {
			e.printStackTrace();
		}
	}
}
