/*
 * Checks the rules both commands share: a usage reply when no message is given, a refusal for
 * senders without permission, text shown as typed, the console as a sender, and colour that never
 * carries over between commands.
 */
package commands;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import server.Session;

/** The rules that both commands rest on. */
public class RulesTest {

	@Test
	public void noArgumentAnswersUsage() throws Exception {
		assertEquals("Plugin Loaded!\n"
				+ "Steve message: §c/broadcasttitle (message) [player]\n"
				+ "Steve message: §c/broadcastsubtitle (message) [player]\n",
				Session.run("join Steve op", "Steve /broadcasttitle", "Steve /broadcastsubtitle"));
	}

	@Test
	public void senderWithoutPermissionIsRefused() throws Exception {
		// Alex joins without op, so hasPermission is false and both commands are refused in red.
		assertEquals("Plugin Loaded!\n"
				+ "Alex message: §cYou don't have permissions for this command.\n"
				+ "Alex message: §cYou don't have permissions for this command.\n",
				Session.run("join Alex", "Alex /broadcasttitle Hi", "Alex /broadcastsubtitle Hi"));
	}

	@Test
	public void quoteAndBackslashShowAsTyped() throws Exception {
		// Typed as a"b\c, the quote and backslash reach the title unchanged although TitleManager
		// parses the text as JSON.
		assertEquals("Plugin Loaded!\n"
				+ "Steve title: §f§fa\"b\\c\n"
				+ "Steve message: §aTitle sent to Steve.\n",
				Session.run("join Steve op", "Steve /broadcasttitle a\"b\\c Steve"));
	}

	@Test
	public void consoleCanBroadcast() throws Exception {
		// The console line has no slash and the console holds every permission, so both commands
		// run although Steve is not an operator; replies are printed under CONSOLE.
		assertEquals("Plugin Loaded!\n"
				+ "Steve title: §f§fHi\n"
				+ "CONSOLE message: §aTitle sent to all players.\n"
				+ "Steve title: §f§f \n"
				+ "Steve subtitle: §f§fHi\n"
				+ "CONSOLE message: §aSubtitle sent to all players.\n",
				Session.run("join Steve", "broadcasttitle Hi", "broadcastsubtitle Hi"));
	}

	@Test
	public void eachMessageStartsFromWhite() throws Exception {
		// After &4Alert, a plain Hello starts again from §f§f, so no colour code carries from one
		// command into the next.
		assertEquals("Plugin Loaded!\n"
				+ "Steve title: §f§4Alert\n"
				+ "Steve message: §aTitle sent to Steve.\n"
				+ "Steve title: §f§fHello\n"
				+ "Steve message: §aTitle sent to Steve.\n"
				+ "Steve title: §f§4 \n"
				+ "Steve subtitle: §f§4Alert\n"
				+ "Steve message: §aSubtitle sent to Steve.\n"
				+ "Steve title: §f§f \n"
				+ "Steve subtitle: §f§fHello\n"
				+ "Steve message: §aSubtitle sent to Steve.\n",
				Session.run("join Steve op", "Steve /broadcasttitle &4Alert Steve", "Steve /broadcasttitle Hello Steve",
						"Steve /broadcastsubtitle &4Alert Steve", "Steve /broadcastsubtitle Hello Steve"));
	}
}
