/*
 * Drives the plugin through the stub server, checking that enabling writes the default Permission
 * and that a signed lore survives a second sign but is signed again once cut to one line.
 */
package me.lucky.sign;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class SignTest {
	
	@Test
	public void enablingWritesTheDefaults() throws Exception {
		// Deleting the file first means the assertion sees defaults written by onEnable, not a
		// leftover file.
		Main.file.delete();
		Bukkit.enablePlugin();
		assertEquals("system.sign", YamlConfiguration.loadConfiguration(Main.file).getString("Permission"));
	}
	
	@Test
	public void signingSetsTheLoreOnce() throws Exception {
		Bukkit.enablePlugin();
		Player steve = new Player("Steve", "system.sign");
		steve.setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
		Bukkit.dispatchCommand(steve, "sign Mein &6Schwert");
		Bukkit.dispatchCommand(steve, "sign Nochmal");
		String today = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
		// The &6 in the text becomes §6 plus a trailing space, and the second command left this
		// lore unchanged.
		assertEquals(Arrays.asList(" ", "Mein §6Schwert ", "§7Signiert von §cSteve §7am §c" + today), steve.getItemInHand().getItemMeta().getLore());
		// This edits the held item only because the stub's getItemMeta returns the stored meta.
		steve.getItemInHand().getItemMeta().setLore(Arrays.asList(" "));
		Bukkit.dispatchCommand(steve, "sign Neu");
		assertEquals(3, steve.getItemInHand().getItemMeta().getLore().size());
	}
	
}
