// Stand-in for the server API: the online players are those the stand-in server has joined.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

import server.StandInServer;

public final class Bukkit {
	public static Collection<? extends Player> getOnlinePlayers() {
		return StandInServer.players.values();
	}

	public static Player getPlayer(String name) {
		return StandInServer.players.get(name);
	}
}
