// Bukkit API stand-in.
package org.bukkit;

public interface ChatColor{
	/**
	 * Strings, unlike Bukkit's enum ChatColor.
	 */
	String AQUA = "\u00a7b", GRAY = "\u00a77", GREEN = "\u00a7a", RED = "\u00a7c", YELLOW = "\u00a7e", STRIKETHROUGH = "\u00a7m";
}
