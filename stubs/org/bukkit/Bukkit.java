// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import org.bukkit.event.Listener;

public class Bukkit{
	public static class PluginManager extends ArrayList<Listener>{
		/**
		 * Ignores plugin, unlike Bukkit; only stores listener.
		 */
		public void registerEvents(Listener listener, Object plugin){
			add(listener);
		}
	}
	static final PluginManager pluginManager = new PluginManager();
	
	public static PluginManager getPluginManager(){
		return pluginManager;
	}
}
