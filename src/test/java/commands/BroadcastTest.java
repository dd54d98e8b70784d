/*
 * Checks, through the printed transcript, that a title or subtitle typed by an operator reaches
 * every online player when no name follows the message, or only the named player otherwise. Each
 * test runs a fresh server session with Steve joined as operator and Alex without, and compares
 * the whole output, so line order matters.
 */
package commands;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import server.Session;

/** The four jobs, typed by an operator with Alex online too. */
public class BroadcastTest {

	@Test
	public void titleToAll() throws Exception {
		// Hello_World shows as Hello World: input is split on spaces, so a space inside the
		// message is typed as an underscore.
		assertEquals("Plugin Loaded!\n"
				+ "Steve title: §f§4Hello World\n"
				+ "Alex title: §f§4Hello World\n"
				+ "Steve message: §aTitle sent to all players.\n",
				Session.run("join Steve op", "join Alex", "Steve /broadcasttitle &4Hello_World"));
	}

	@Test
	public void titleToOne() throws Exception {
		// Bob never joined, so Bukkit.getPlayer answers null and the sender gets the red not-found
		// reply.
		assertEquals("Plugin Loaded!\n"
				+ "Alex title: §f§bHi\n"
				+ "Steve message: §aTitle sent to Alex.\n"
				+ "Steve message: §cThe player Bob was not found.\n",
				Session.run("join Steve op", "join Alex", "Steve /broadcasttitle &bHi Alex",
						"Steve /broadcasttitle Hi Bob"));
	}

	@Test
	public void subtitleToAll() throws Exception {
		// The subtitle command also gives each player a title of one space in the same colour,
		// printed before the subtitle.
		assertEquals("Plugin Loaded!\n"
				+ "Steve title: §f§e \n"
				+ "Steve subtitle: §f§eHi there\n"
				+ "Alex title: §f§e \n"
				+ "Alex subtitle: §f§eHi there\n"
				+ "Steve message: §aSubtitle sent to all players.\n",
				Session.run("join Steve op", "join Alex", "Steve /broadcastsubtitle &eHi_there"));
	}

	@Test
	public void subtitleToOne() throws Exception {
		assertEquals("Plugin Loaded!\n"
				+ "Alex title: §f§c \n"
				+ "Alex subtitle: §f§cHi\n"
				+ "Steve message: §aSubtitle sent to Alex.\n"
				+ "Steve message: §cThe player Bob was not found.\n",
				Session.run("join Steve op", "join Alex", "Steve /broadcastsubtitle &cHi Alex",
						"Steve /broadcastsubtitle Hi Bob"));
	}
}
