// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public class JavaPlugin {
	
	public File configFile;
	public YamlConfiguration config;
	public Map<String, Command> commands = new HashMap<>();
	
	public void onEnable() {
	}
	
	/**
	 * Null until enablePlugin sets it; Bukkit loads lazily.
	 */
	public YamlConfiguration getConfig() {
		return config;
	}
	
	public void saveConfig() {
		try {
			config.save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public Command getCommand(String name) {
		return commands.get(name);
	}
	
}
