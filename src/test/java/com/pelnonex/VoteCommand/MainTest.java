/*
 * Drives the stub server through a console /vote, a join by Alex and Alex's /vote, then checks the
 * printed text.
 */
package com.pelnonex.VoteCommand;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.plugin.java.JavaPlugin;

public class MainTest{
	public void testJoinAndVote() throws Exception{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Catches all printed lines, Alex's messages included.
		System.setOut(new PrintStream(out));
		JavaPlugin.main(new String[]{"/vote", "Alex", "/vote"});
		String text = out.toString().trim();
		assert text.contains("Hello, \u00a7eAlex.") && text.contains("vote.example/7") && text.endsWith("Vote today!") : text;
	}
}
