// Stand-in for the server API.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;

import server.StandInServer;

public abstract class JavaPlugin {
	public void onEnable() {
	}

	/** The command that plugin.yml declares, else null. */
	public Command getCommand(String name) {
		return StandInServer.commands.get(name);
	}
}
