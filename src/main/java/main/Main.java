/*
 * Bukkit plugin entry point that, when enabled, binds two command names to their executor objects.
 */
package main;

import commands.CMD_broadcastsubtitle;
import commands.CMD_broadcasttitle;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	@Override
	public void onEnable() {
		System.out.println("Plugin Loaded!");
		// Each command name must be declared in the plugin's plugin.yml for getCommand to find it.
		getCommand("broadcasttitle").setExecutor(new CMD_broadcasttitle());
		getCommand("broadcastsubtitle").setExecutor(new CMD_broadcastsubtitle());
	}
}
