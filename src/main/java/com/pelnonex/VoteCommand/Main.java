/*
 * Bukkit plugin that prints vote links read from its config when a sender runs /vote, and greets
 * each joining player with a reminder to vote. Enabling writes the default config and registers
 * the plugin as its own listener, which lets onJoin receive join events.
 */
package com.pelnonex.VoteCommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	public void onEnable(){
		System.out.println("(Vote) online");
		this.getConfig().options().copyDefaults();
		// Writes the bundled config.yml only when no config file exists yet, so edits on disk are
		// kept.
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(cmd.getName().equalsIgnoreCase("Vote")){
			// A missing key makes getString return null, which string concatenation shows as
			// "null".
			sender.sendMessage(ChatColor.AQUA + this.getConfig().getString("header"));
			sender.sendMessage(ChatColor.STRIKETHROUGH + "-----------------");
			// Exactly seven fixed keys are shown; another link needs another line here.
			sender.sendMessage(ChatColor.GREEN + this.getConfig().getString("votelink_1"));
			sender.sendMessage(ChatColor.GREEN + this.getConfig().getString("votelink_2"));
			sender.sendMessage(ChatColor.GREEN + this.getConfig().getString("votelink_3"));
			sender.sendMessage(ChatColor.GREEN + this.getConfig().getString("votelink_4"));
			sender.sendMessage(ChatColor.GREEN + this.getConfig().getString("votelink_5"));
			sender.sendMessage(ChatColor.GREEN + this.getConfig().getString("votelink_6"));
			sender.sendMessage(ChatColor.GREEN + this.getConfig().getString("votelink_7"));
			sender.sendMessage(ChatColor.STRIKETHROUGH +"-----------------");
			sender.sendMessage(ChatColor.RED + "When you vote you will get" + ChatColor.AQUA + " rewards");
			sender.sendMessage(ChatColor.AQUA + "Vote today!");
		}
		// Returning true even for other command names means Bukkit never prints a usage message.
		return true;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player player = e.getPlayer();
		player.sendMessage(ChatColor.GRAY + "Hello, " + ChatColor.YELLOW + player.getName() + "." + ChatColor.AQUA +" Have you voted today?" + " You can vote by doing /vote");
	}
	
}
