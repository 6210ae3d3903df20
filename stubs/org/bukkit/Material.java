// Stand-in for the Bukkit API: the materials in use.
package org.bukkit;

public enum Material {
	AIR, DIAMOND_SWORD
}
