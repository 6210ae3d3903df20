/*
 * Handles the sign command: a player with the configured permission who holds an item and gives at
 * least one word has that item's lore replaced by three lines: a blank line, the joined words, and
 * a line naming the player and the current date. Each failed check sends its configured message
 * instead, with & turned into section-sign color codes, behind a fixed prefix.
 */
package me.lucky.sign.cmds;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import me.lucky.sign.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SignCMD implements CommandExecutor {
	
	private Main plugin;
	public SignCMD(Main plugin) {
		this.plugin = plugin;
		plugin.getCommand("sign").setExecutor(this);
	}
	
	String prefix = "§7[§6Sign§7] §r";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(sender instanceof Player) {
			
			Player p = (Player) sender;
			
			if(p.hasPermission(plugin.getConfig().getString("Permission"))) {
				
				if(args.length >= 1) {
					
					if(p.getItemInHand() != null && p.getItemInHand().getType() != Material.AIR) {
						
						ItemStack inew = p.getItemInHand();
						ItemMeta inewmeta = inew.getItemMeta();
						
						try {
							// An item whose lore has fewer than three lines, or whose third line
							// lacks the marker text, counts as unsigned, and its existing lore is
							// overwritten.
							if(inewmeta.hasLore()) {
								// the third lore line holds the signature of an already signed item
								if(inewmeta.getLore().size() < 3 || !inewmeta.getLore().get(2).contains("§7Signiert")) {
									
									String msg = "";
									// Joins every argument followed by a space, so args Hello and
									// World give "Hello World " with a trailing space.
									for (int i = 0;i < args.length;i++) {
										msg = msg + args[i] + " ";
									}
									
									p.sendMessage(prefix  + plugin.getConfig().getString("Successfully").replaceAll("&", "§"));
									Date date = new Date(System.currentTimeMillis());
									SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
									String dd_mm_yyyy = sdf.format(date);
									// The third line begins with the same marker text the check
									// above looks for, so signing this item again is refused.
									inewmeta.setLore(Arrays.asList(" ", msg.replaceAll("&", "§"), "§7Signiert von §c" + p.getName() + " §7am §c" + dd_mm_yyyy));
									inew.setItemMeta(inewmeta);
									
								}else {
									
									p.sendMessage(prefix + plugin.getConfig().getString("AlreadySigned").replaceAll("&", "§"));
									
								}
							}else {
								
								String msg = "";
								for (int i = 0;i < args.length;i++) {
									msg = msg + args[i] + " ";
								}
								
								p.sendMessage(prefix  + plugin.getConfig().getString("Successfully").replaceAll("&", "§"));
								Date date = new Date(System.currentTimeMillis());
								SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
								String dd_mm_yyyy = sdf.format(date);
								inewmeta.setLore(Arrays.asList(" ", msg.replaceAll("&", "§"), "§7Signiert von §c" + p.getName() + " §7am §c" + dd_mm_yyyy));
								inew.setItemMeta(inewmeta);
								p.setItemInHand(inew);
								
							}
						} catch (Exception e) {
						}
						
					}else {
						
						p.sendMessage(prefix + plugin.getConfig().getString("NoItemInHand").replaceAll("&", "§"));
						
					}
					
				}else {
					
					p.sendMessage(prefix + plugin.getConfig().getString("WrongEntry").replaceAll("&", "§"));
					
				}
				
			}else {
				
				p.sendMessage(prefix + plugin.getConfig().getString("NoPermissionMessage").replaceAll("&", "§"));
				
			}
			
		}else {
			
			Bukkit.getConsoleSender().sendMessage(prefix + plugin.getConfig().getString("IsConsole").replaceAll("&", "§"));
			
		}
		
		// Returning false makes Bukkit also send the command's usage message, if one is defined,
		// after every call.
		return false;
		
	}

}
