// Bukkit API stand-in; main plays the server, as the README tells.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.Properties;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;

public abstract class JavaPlugin{
	private static final Properties description = new Properties();
	private final Properties config = new Properties();
	
	public abstract void onEnable();
	
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
	
	/**
	 * Bukkit returns a FileConfiguration here.
	 */
	public JavaPlugin getConfig(){
		return this;
	}
	
	public JavaPlugin options(){
		return this;
	}
	
	public boolean copyDefaults(){
		return false;
	}
	
	public void saveDefaultConfig(){
		Path file = Path.of("plugins", description.getProperty("name"), "config.yml");
		try{
			if(!Files.exists(file)){
				Files.createDirectories(file.getParent());
				Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), file);
			}
			// Bukkit only writes this file; here it is also parsed as Properties, not YAML.
			config.load(Files.newBufferedReader(file));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	
	public String getString(String path){
		return config.getProperty(path);
	}
	
	/**
	 * Not in Bukkit: "/x" runs command x, other args join as a player who then sends.
	 */
	public static void main(String[] args) throws Exception{
		description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		CommandSender sender = System.out::println;
		for(String arg : args){
			if(arg.startsWith("/")){
				String name = arg.substring(1);
				if(!plugin.onCommand(sender, () -> name, name, new String[0])) sender.sendMessage(arg);
			}else{
				sender = new Player(arg);
				for(Listener listener : Bukkit.getPluginManager()) for(Method method : listener.getClass().getMethods()) if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerJoinEvent((Player) sender));
			}
		}
	}
}
