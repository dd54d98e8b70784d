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
		assertEquals("Plugin Loaded!\n"
				+ "Alex message: §cYou don't have permissions for this command.\n"
				+ "Alex message: §cYou don't have permissions for this command.\n",
				Session.run("join Alex", "Alex /broadcasttitle Hi", "Alex /broadcastsubtitle Hi"));
	}

	@Test
	public void quoteAndBackslashShowAsTyped() throws Exception {
		assertEquals("Plugin Loaded!\n"
				+ "Steve title: §f§fa\"b\\c\n"
				+ "Steve message: §aTitle sent to Steve.\n",
				Session.run("join Steve op", "Steve /broadcasttitle a\"b\\c Steve"));
	}
}
