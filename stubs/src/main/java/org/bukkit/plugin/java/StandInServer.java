// Stand-in for a Minecraft server: loads the plug-in from plugin.yml and hands it the commands typed
// on standard input. No permissions, events or scheduler.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

    // "Steve: apply" is typed by the player Steve; any other line at the console.
    private static final Pattern PLAYER_LINE = Pattern.compile("(\\w+):\\s*(.*)");

    /**
     * The optional argument is the server folder; the plug-in's data folder is plugins/<name> in it.
     */
    public static void main(String[] args) throws Exception {
	File serverFolder = new File(args.length > 0 ? args[0] : ".");
	Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
	JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
	plugin.dataFolder = new File(serverFolder, "plugins/" + description.get("name"));
	plugin.onEnable();

	@SuppressWarnings("unchecked")
	Map<String, Object> commands = (Map<String, Object>) description.get("commands");
	BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
	for (String line; (line = in.readLine()) != null; ) {
	    CommandSender sender = System.out::println;
	    Matcher player = PLAYER_LINE.matcher(line.trim());
	    if (player.matches()) {
		String name = player.group(1);
		sender = (Player) message -> System.out.println("[" + name + "] " + message);
		line = player.group(2);
	    }
	    String[] words = line.trim().split("\\s+");
	    if (words[0].isEmpty()) {
		continue;
	    }
	    String typed = words[0];
	    String registered = commands.keySet().stream().filter(typed::equalsIgnoreCase).findFirst().orElse(null);
	    if (registered == null) {
		sender.sendMessage("Unknown command: " + typed);
		continue;
	    }
	    plugin.onCommand(sender, new Command(registered), typed, Arrays.copyOfRange(words, 1, words.length));
	}
    }
}
