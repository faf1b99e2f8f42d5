/*
 * Runs the plug-in end to end by calling StandInServer.main on a temporary server folder, feeding
 * it typed lines through a swapped System.in and collecting System.out as a list of lines. Tests
 * build the input from type streams, sometimes mixed with editApply streams that rewrite
 * config.yml at the moment the server reaches them. Player replies come prefixed "[name] " and
 * console replies print bare.
 */
package pw.lanmera.yt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

/**
 * Runs the plug-in as the stand-in server loads it from plugin.yml, typing lines on its input.
 */
class ApplyTest {

    /**
     * Every run prints this first, so each expected list starts with it.
     */
    private static final String STARTING = "Starting EasyCommads Version 0.3.0";

    /**
     * A fresh folder per test means saveDefaultConfig writes the bundled config anew each time.
     */
    @TempDir
    Path server;

    private Path config() {
	return server.resolve("plugins/EasyCommands/config.yml");
    }

    /**
     * Starts the server on the given input and returns what it printed, one entry a line.
     */
    private List<String> run(InputStream... input) throws Exception {
	// The originals are kept so that finally restores them even when main throws; otherwise later
	// tests would read and print through the swapped streams.
	PrintStream out = System.out;
	InputStream in = System.in;
	ByteArrayOutputStream printed = new ByteArrayOutputStream();
	System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
	// SequenceInputStream moves to the next stream only after the current one returns -1, which is
	// what lets editApply run between typed lines.
	System.setIn(new SequenceInputStream(Collections.enumeration(List.of(input))));
	try {
	    StandInServer.main(new String[] { server.toString() });
	} finally {
	    System.setOut(out);
	    System.setIn(in);
	}
	// lines() yields no empty entry for the trailing newline.
	return printed.toString(StandardCharsets.UTF_8).lines().toList();
    }

    private static InputStream type(String... lines) {
	// With no arguments this gives a lone "\n", a blank line the server skips.
	return new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Rewrites the apply line of config.yml once the lines before it are read: the server reads a
     * line at a time, and reaches this part only when the ones before it ran out.
     */
    private InputStream editApply(String message) {
	return new InputStream() {
	    public int read() {
		try {
		    // (?m) makes ^ and $ match at each line, so only the first line starting "apply: "
		    // changes; the single quotes keep the message a YAML string.
		    Files.writeString(config(), Files.readString(config()).replaceFirst("(?m)^apply: .*$", "apply: '" + message + "'"));
		} catch (IOException e) {
		    throw new UncheckedIOException(e);
		}
		// Returning -1 at once adds no input, so the sequence passes straight to the next stream.
		return -1;
	    }
	};
    }

    @Test
    void enablingWritesTheBundledConfigAndKeepsAnEditedOne() throws Exception {
	assertEquals(List.of(STARTING), run(type()));
	try (InputStream bundled = Apply.class.getResourceAsStream("/config.yml")) {
	    assertEquals(new String(bundled.readAllBytes(), StandardCharsets.UTF_8), Files.readString(config()));
	}
	String edited = Files.readString(config()).replace("Apply for staff", "Apply at the forum");
	Files.writeString(config(), edited);
	assertEquals(List.of(STARTING, "[Steve] \u00a7aApply at the forum: \u00a7fchange this in config.yml"), run(type("Steve: apply")));
	// Equality here shows saveDefaultConfig left the edited file in place.
	assertEquals(edited, Files.readString(config()));
    }

    @Test
    void eachMessageCommandAnswersAPlayerWithItsColouredMessage() throws Exception {
	Map<String, Map<String, Object>> commands = new Yaml().<Map<String, Map<String, Map<String, Object>>>>load(Apply.class.getResourceAsStream("/plugin.yml")).get("commands");
	Map<String, String> messages = new Yaml().load(Apply.class.getResourceAsStream("/config.yml"));
	List<String> typed = new ArrayList<>();
	List<String> expected = new ArrayList<>(List.of(STARTING));
	for (String command : commands.keySet()) {
	    if (messages.containsKey(command)) {
		typed.add("Steve: " + command);
		expected.add("[Steve] " + messages.get(command).replace('&', '\u00a7'));
	    }
	}
	// Fails if plugin.yml commands and config.yml keys stop sharing exactly 23 names.
	assertEquals(23, typed.size());
	// Matches "apply" because the server compares command names ignoring case.
	typed.add("Alex: APPLY");
	expected.add("[Alex] " + messages.get("apply").replace('&', '\u00a7'));
	assertEquals(expected, run(type(typed.toArray(new String[0]))));
    }

    @Test
    void theConsoleIsRefusedTheMessageCommands() throws Exception {
	assertEquals(List.of(STARTING,
			     "Hey your not a player!(Command is ment for ingame only)",
			     "Why not donate to your own server? XD",
			     "Why not vote for your own server? XD",
			     "What forgot ur chat link? XD"),
		     run(type("apply", "donate", "evote", "discord")));
    }

    @Test
    void ereloadShowsAnEditAtTheNextUseForAPlayerAndTheConsole() throws Exception {
	// "&bNew & &zrules &Lnow" turns &b and &L into section signs, while "& " and "&z" stay, as
	// space and z are not codes.
	assertEquals(List.of(STARTING,
			     "[Steve] \u00a7aApply for staff: \u00a7fchange this in config.yml",
			     "[Steve] EasyCommands reloaded!",
			     "[Steve] \u00a7bNew & &zrules \u00a7Lnow",
			     "EasyCommands reloaded from CMD!",
			     "[Steve] Second edit"),
		     run(type("Steve: apply"), editApply("&bNew & &zrules &Lnow"), type("Steve: ereload", "Steve: apply"),
			 editApply("Second edit"), type("ereload", "Steve: apply")));
    }

    @Test
    void einfoCreditsTheMakerToAPlayerAndTheConsole() throws Exception {
	assertEquals(List.of(STARTING, "[Steve] Plugin made by @ExampleDev", "Hey CMD this plugin is made by @ExampleDev"),
		     run(type("Steve: einfo", "einfo")));
    }
}
