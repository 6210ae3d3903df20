// Stand-in for the Bukkit server.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	
	static JavaPlugin plugin;
	
	public static CommandSender getConsoleSender() {
		return System.out::println;
	}
	
	/**
	 * Bukkit has no such method: it stands in for the server loading plugin.yml and registering
	 * commands before onEnable.
	 */
	public static JavaPlugin enablePlugin() throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.configFile = new File("plugins/" + yml.get("name") + "/config.yml");
		plugin.config = YamlConfiguration.loadConfiguration(plugin.configFile);
		((Map<String, ?>) yml.get("commands")).keySet().forEach(name -> plugin.commands.put(name, new Command()));
		plugin.onEnable();
		return plugin;
	}
	
	public static void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = plugin.getCommand(words[0]);
		// An unknown command name throws NullPointerException here, where Bukkit returns false.
		command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	
	public static void main(String[] args) throws Exception {
		Player steve = new Player("Steve", enablePlugin().getConfig().getString("Permission"));
		steve.setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
		dispatchCommand(steve, String.join(" ", args));
		System.out.println(steve.getItemInHand().getItemMeta().getLore());
	}
	
}
