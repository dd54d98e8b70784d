/*
 * Checks that enabling the main class named by plugin.yml prints Plugin Loaded! and binds both
 * commands to their executors.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import commands.CMD_broadcastsubtitle;
import commands.CMD_broadcasttitle;
import server.Session;
import server.StandInServer;

public class MainTest {

	@Test
	public void pluginYmlEnablesMainWithBothCommands() throws Exception {
		assertEquals("Plugin Loaded!\n", Session.run());
		// StandInServer.commands stays filled after Session.run returns, so the executors can be
		// read here.
		assertTrue(StandInServer.commands.get("broadcasttitle").getExecutor() instanceof CMD_broadcasttitle);
		assertTrue(StandInServer.commands.get("broadcastsubtitle").getExecutor() instanceof CMD_broadcastsubtitle);
	}
}
