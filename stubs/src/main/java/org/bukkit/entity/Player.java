// Stand-in for the server API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	/** Shows a title and a subtitle; a null part is not sent. */
	void sendTitle(String title, String subtitle);
}
