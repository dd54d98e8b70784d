/*
 * Implements a chat command that shows a colored title either to every online player or to one
 * named player. The first argument holds the text, where an optional "&" color code sets the JSON
 * color name, underscores stand for spaces, and backslashes and quotes are escaped. The result
 * goes into a JSON text component sent through TitleManager. The color and msg fields are shared
 * across calls, so color is reset at the start of each one.
 */
package commands;

import api.TitleManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_broadcasttitle implements CommandExecutor {

	/**
	 * Reset to white at the start of each call, so a message with no color code shows in white.
	 */
	private String color = "white";
	/**
	 * Working text, built fresh from args[0] each time before it is sent.
	 */
	private String msg;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Clears the color left by the last call, so a message with no code comes out white.
		color = "white";
		// Senders without the permission get only the refusal message.
		if (sender.hasPermission("broadcast.title")) {
			// With no arguments only usage is shown; three or more arguments match no branch and
			// produce no reply.
			if (args.length == 0) {
				sender.sendMessage("§c/broadcasttitle (message) [player]");
			} else if (args.length == 1) {

				// Every pass computes the same text and color, since each starts again from
				// args[0].
				for (Player pa : Bukkit.getOnlinePlayers()) {
					msg = args[0];
					// Each matching code overwrites color, so the last match in this check order
					// decides it; "&eWarn" yields color "yellow" and msg "Warn".
					if (args[0].contains("&1")) {
						color = "dark_blue";
						msg = args[0].replace("&1","");
					}
					if (args[0].contains("&2")) {
						color = "dark_green";
						msg = args[0].replace("&2","");
					}
					if (args[0].contains("&3")) {
						color = "dark_aqua";
						msg = args[0].replace("&3","");
					}
					if (args[0].contains("&4")) {
						color = "dark_red";
						msg = args[0].replace("&4","");
					}
					if (args[0].contains("&5")) {
						color = "dark_purple";
						msg = args[0].replace("&5","");
					}
					if (args[0].contains("&6")) {
						color = "gold";
						msg = args[0].replace("&6","");
					}
					if (args[0].contains("&7")) {
						color = "gray";
						msg = args[0].replace("&7","");
					}
					if (args[0].contains("&8")) {
						color = "dark_gray";
						msg = args[0].replace("&8","");
					}
					if (args[0].contains("&9")) {
						color = "blue";
						msg = args[0].replace("&9","");
					}
					if (args[0].contains("&0")) {
						color = "black";
						msg = args[0].replace("&0","");
					}
					if (args[0].contains("&a")) {
						color = "green";
						msg = args[0].replace("&a","");
					}
					if (args[0].contains("&b")) {
						color = "aqua";
						msg = args[0].replace("&b","");
					}
					if (args[0].contains("&c")) {
						color = "red";
						msg = args[0].replace("&c","");
					}
					if (args[0].contains("&d")) {
						color = "light_purple";
						msg = args[0].replace("&d","");
					}
					if (args[0].contains("&e")) {
						color = "yellow";
						msg = args[0].replace("&e","");
					}
					if (args[0].contains("&f")) {
						color = "white";
						msg = args[0].replace("&f","");
					}
					// Spaces would split the command into more arguments, so underscores stand in
					// for them: "Big_news" becomes "Big news". Backslashes are escaped before
					// quotes so the escaping backslashes are not doubled.
					msg = msg.replace("_", " ");
					// escape for the JSON string literal
					msg = msg.replace("\\", "\\\\").replace("\"", "\\\"");
					// With msg "Hi" and color "gold" the component is
					// {"text":"","extra":[{"text":"Hi","color":"gold"}]}.
					TitleManager.sendTitle(pa,
						"{\"text\":\"\",\"extra\":[{\"text\":" + "\"" + msg + "\"" + ",\"color\":\"" + color
								+ "\"}]}");
				}
				// Confirms once after the loop, whether or not any player was online.
				sender.sendMessage("§aTitle sent to all players.");
			} else if (args.length == 2) {
				// Same color and text handling as the broadcast case, done once for the single
				// target.
				msg = args[0];
				if (args[0].contains("&1")) {
					color = "dark_blue";
					msg = args[0].replace("&1","");
				}
				if (args[0].contains("&2")) {
					color = "dark_green";
					msg = args[0].replace("&2","");
				}
				if (args[0].contains("&3")) {
					color = "dark_aqua";
					msg = args[0].replace("&3","");
				}
				if (args[0].contains("&4")) {
					color = "dark_red";
					msg = args[0].replace("&4","");
				}
				if (args[0].contains("&5")) {
					color = "dark_purple";
					msg = args[0].replace("&5","");
				}
				if (args[0].contains("&6")) {
					color = "gold";
					msg = args[0].replace("&6","");
				}
				if (args[0].contains("&7")) {
					color = "gray";
					msg = args[0].replace("&7","");
				}
				if (args[0].contains("&8")) {
					color = "dark_gray";
					msg = args[0].replace("&8","");
				}
				if (args[0].contains("&9")) {
					color = "blue";
					msg = args[0].replace("&9","");
				}
				if (args[0].contains("&0")) {
					color = "black";
					msg = args[0].replace("&0","");
				}
				if (args[0].contains("&a")) {
					color = "green";
					msg = args[0].replace("&a","");
				}
				if (args[0].contains("&b")) {
					color = "aqua";
					msg = args[0].replace("&b","");
				}
				if (args[0].contains("&c")) {
					color = "red";
					msg = args[0].replace("&c","");
				}
				if (args[0].contains("&d")) {
					color = "light_purple";
					msg = args[0].replace("&d","");
				}
				if (args[0].contains("&e")) {
					color = "yellow";
					msg = args[0].replace("&e","");
				}
				if (args[0].contains("&f")) {
					color = "white";
					msg = args[0].replace("&f","");
				}

				msg = msg.replace("_", " ");
				// escape for the JSON string literal
				msg = msg.replace("\\", "\\\\").replace("\"", "\\\"");
				// The second argument names the target; when no online player matches, the sender
				// is told and no title is sent.
				Player t = Bukkit.getPlayer(args[1]);
				if (t == null) {
					sender.sendMessage("§cThe player " + args[1] + " was not found.");
				} else {
					TitleManager.sendTitle(t,
							"{\"text\":\"\",\"extra\":[{\"text\":" + "\"" + msg + "\"" + ",\"color\":\"" + color
									+ "\"}]}");
					sender.sendMessage("§aTitle sent to " + t.getName() + ".");
				}
			}
		} else {
			sender.sendMessage("§cYou don't have permissions for this command.");
		}
		// Always true, because every case answers the sender itself and Bukkit should not add its
		// usage message.
		return true;
	}
}
