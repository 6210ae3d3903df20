// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	
	private String name;
	private String permission;
	private ItemStack itemInHand;
	
	public Player(String name, String permission) {
		this.name = name;
		this.permission = permission;
	}
	
	public String getName() {
		return name;
	}
	
	/**
	 * Only the one permission given at construction passes, unlike Bukkit's defaults and op
	 * permissions.
	 */
	public boolean hasPermission(String permission) {
		return permission.equals(this.permission);
	}
	
	public ItemStack getItemInHand() {
		return itemInHand;
	}
	
	public void setItemInHand(ItemStack itemInHand) {
		this.itemInHand = itemInHand;
	}
	
	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
	
}
