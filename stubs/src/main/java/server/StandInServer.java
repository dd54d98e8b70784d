// Stand-in for the server that loads the plug-in: it enables the plug-in that plugin.yml names,
// then reads lines from standard input:
//   join NAME [op]           a player joins; an operator holds every permission, anyone else none
//   NAME /COMMAND ARGS...    that online player types a command
//   COMMAND ARGS...          the console types a command
// Every sender prints what it is shown, one line each: its name, message/title/subtitle, the text.
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	public static final Map<String, Player> players = new LinkedHashMap<>();
	public static final Map<String, Command> commands = new HashMap<>();
	private static PrintStream out;

	public static void main(String[] args) throws Exception {
		out = new PrintStream(System.out, true, "UTF-8");
		players.clear();
		commands.clear();
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put((String) name, new Command());
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();

		CommandSender console = new Console("CONSOLE", true);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ");
			if (words[0].equals("join")) {
				players.put(words[1], new OnlinePlayer(words[1], words.length > 2 && words[2].equals("op")));
				continue;
			}
			CommandSender sender = console;
			if (words.length > 1 && words[1].startsWith("/") && players.containsKey(words[0])) {
				sender = players.get(words[0]);
				words = line.substring(words[0].length() + 2).split(" ");
			}
			Command command = commands.get(words[0]);
			if (command == null) {
				sender.sendMessage("Unknown command.");
			} else {
				command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}

	static class Console implements CommandSender {
		private final String name;
		private final boolean op;

		Console(String name, boolean op) {
			this.name = name;
			this.op = op;
		}

		public String getName() {
			return name;
		}

		public boolean hasPermission(String permission) {
			return op;
		}

		public void sendMessage(String message) {
			show("message", message);
		}

		void show(String kind, String text) {
			out.println(name + " " + kind + ": " + text);
		}
	}

	static class OnlinePlayer extends Console implements Player {
		OnlinePlayer(String name, boolean op) {
			super(name, op);
		}

		public void sendTitle(String title, String subtitle) {
			if (title != null) {
				show("title", title);
			}
			if (subtitle != null) {
				show("subtitle", subtitle);
			}
		}
	}
}
