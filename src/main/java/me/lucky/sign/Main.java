/*
 * Starts the plugin: on enable it stores itself as the shared instance, hooks the sign command
 * handler to the plugin, then fills the plugin config with a default permission and message texts
 * and writes them to disk.
 */
package me.lucky.sign;

import java.io.File;

import me.lucky.sign.cmds.SignCMD;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static File file = new File ("plugins/Sign/config.yml");
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	static Main instance;
	/**
	 * Returns null until onEnable has run.
	 */
	public static Main getInstance() {
		return instance;
	}

	@Override
	public void onEnable() {
		instance = this;
		new SignCMD(this);
		loadConfig();
	}
	
	public void loadConfig() {
		
		getConfig().addDefault("Permission", "system.sign");
		getConfig().addDefault("NoPermissionMessage", "&7Dazu hast du &ckeine &7Rechte!");
		getConfig().addDefault("Successfully", "&7Dein Item wurde &aerfolgreich &7Signiert.");
		getConfig().addDefault("AlreadySigned", "&7Dieses Item ist &cbereits &7Signiert.");
		getConfig().addDefault("NoItemInHand", "&7Du musst ein Item in der &cHand &7haben.");
		getConfig().addDefault("WrongEntry", "&7Bitte verwende &c/sign <Signierung>");
		getConfig().addDefault("IsConsole", "&7Dazu musst du ein &cSpieler &7sein.");
		
		// Without copying defaults, saveConfig writes only values already set, so a fresh config
		// file would lack these keys.
		getConfig().options().copyDefaults(true);
		
		saveConfig();
		
	}

}
