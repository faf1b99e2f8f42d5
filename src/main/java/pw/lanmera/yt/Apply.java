/*
 * Answers a set of chat commands with messages read from the plugin configuration. When the server
 * enables the plugin, onEnable logs a startup line and writes the bundled default config into the
 * plugin folder if no file is there yet. Each command call walks a chain of name checks in
 * onCommand. The first name that matches sends its reply and returns true, and a name that matches
 * none of them falls through to false. Message text is read from the live configuration on every
 * call, so file edits show up once the reload command has run. For most commands, players get the
 * configured text with ampersand colour codes converted, while non-player senders get a fixed
 * line.
 */
package pw.lanmera.yt;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The server creates one instance when the plugin loads. It declares no fields; all state lives in
 * the configuration held by JavaPlugin, which onEnable seeds and Ereload refreshes.
 */
public class Apply extends JavaPlugin {

    /**
     * Runs once at enable, before any command can arrive. saveDefaultConfig copies the bundled
     * config.yml only when no file exists yet, so edited values survive restarts while a first
     * start still gets the keys that onCommand reads.
     */
    public void onEnable() {
	// The version shown is fixed text in this line and is not read from the plugin description, so
	// it has to be updated here by hand.
	System.out.println("Starting EasyCommads Version 0.3.0");
	saveDefaultConfig();
    }

    /**
     * Dispatches on cmd.getName(), the registered name, so an alias typed as the label lands in
     * the same branch, and equalsIgnoreCase makes the match case-insensitive. args is never read,
     * so '/apply now' behaves like '/apply'. Every matched branch returns true; only a name
     * matching no branch reaches the final false, which Bukkit answers with the command's usage
     * text.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Each message is resolved before its command check, so a missing key also breaks the commands after it
		final String apply = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("apply"));
	if (cmd.getName().equalsIgnoreCase("Apply")) {
	    // Only Player senders get the configured text; the console and other non-player senders
	    // get a fixed line instead, and the command still counts as handled.
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		// Each '&' followed by a colour or format code character becomes a chat colour code, so a
		// stored '&aFill in the form' arrives in green as 'Fill in the form'.
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("apply")));
		return true;
	    }
	    sender.sendMessage("Hey your not a player!(Command is ment for ingame only)");
	    return true;
	}
	final String youtube = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("youtube"));
	// Same pattern as Apply, with the youtube key. Each branch below repeats it with its own key,
	// so a new command needs a block like this before the final return.
	if (cmd.getName().equalsIgnoreCase("Youtube")) {
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("youtube")));
		return true;
	    }
	    sender.sendMessage("Hey your not a player!(Command is ment for ingame only)");
	    return true;
	}
	final String website = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("website"));
	if (cmd.getName().equalsIgnoreCase("Website")) {
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("website")));
		return true;
	    }
	    sender.sendMessage("Hey your not a player!(Command is ment for ingame only)");
	    return true;
	}
	// Ereload reads no message key itself, and its check sits before the ip lookup, so it still
	// runs when ip or any key read after it is missing from the file; the keys read above it must
	// still resolve.
	if (cmd.getName().equalsIgnoreCase("Ereload")) {
	    // The reload comes before the reply, so the confirmation is sent after the file has been
	    // reread, and later getConfig calls in any branch return the new values.
	    this.reloadConfig();
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage("EasyCommands reloaded!");
		return true;
	    }
	    sender.sendMessage("EasyCommands reloaded from CMD!");
	    return true;
	}
	final String ip = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ip"));
	if (cmd.getName().equalsIgnoreCase("Ip")) {
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ip")));
		return true;
	    }
	    sender.sendMessage("Hey your not a player!(Command is ment for ingame only)");
	    return true;
	}
	final String donate = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("donate"));
	if (cmd.getName().equalsIgnoreCase("Donate")) {
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("donate")));
		return true;
	    }
	    // Donate and Evote answer non-player senders with their own fixed lines rather than the
	    // shared in-game-only notice.
	    sender.sendMessage("Why not donate to your own server? XD");
	    return true;
	}
	// The config key is evote, the same as the command name, not the name of the local variable it
	// is stored in.
	final String vote = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("evote"));
	if (cmd.getName().equalsIgnoreCase("Evote")) {
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("evote")));
		return true;
	    }
	    sender.sendMessage("Why not vote for your own server? XD");
	    return true;
	}
	// Einfo sends fixed text to both kinds of sender and reads no config key of its own.
	if (cmd.getName().equalsIgnoreCase("Einfo")) {
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage("Plugin made by @ExampleDev");
		return true;
	    }
	    sender.sendMessage("Hey CMD this plugin is made by @ExampleDev");
	    return true;
	}
	final String info = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("info"));
	if (cmd.getName().equalsIgnoreCase("Info")) {
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("info")));
		return true;
	    }
	    sender.sendMessage("Hey your not a player!(Command is ment for ingame only)");
	    return true;
	}
	final String twitter = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("twitter"));
	if (cmd.getName().equalsIgnoreCase("Twitter")) {
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("twitter")));
		return true;
	    }
	    sender.sendMessage("Hey your not a player!(Command is ment for ingame only)");
	    return true;
	}
	final String discord = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("discord"));
	if (cmd.getName().equalsIgnoreCase("Discord")) {
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("discord")));
		return true;
	    }
	    sender.sendMessage("What forgot ur chat link? XD");
	    return true;
	}
	final String facebook = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("facebook"));
	if (cmd.getName().equalsIgnoreCase("Facebook")) {
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("facebook")));
		return true;
	    }
	    sender.sendMessage("Hey your not a player!(Command is ment for ingame only)");
	    return true;
	}
	final String sv = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("sv"));
	// The path is matched exactly: YAML keys are case-sensitive, so a file entry written as Sv
	// would not be found, even though the command-name match ignores case.
	if (cmd.getName().equalsIgnoreCase("Sv")) {
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("sv")));
		return true;
	    }
	    sender.sendMessage("Hey your not a player!(Command is ment for ingame only)");
	    return true;
	}
	final String steam = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("steam"));
	if (cmd.getName().equalsIgnoreCase("Steam")) {
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("steam")));
		return true;
	    }
	    sender.sendMessage("Hey your not a player!(Command is ment for ingame only)");
	    return true;
	}
	final String instagram = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("instagram"));
	if (cmd.getName().equalsIgnoreCase("Instagram")) {
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("instagram")));
		return true;
	    }
	    sender.sendMessage("Hey your not a player!(Command is ment for ingame only)");
	    return true;
	}
	final String staff = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("staff"));
	if (cmd.getName().equalsIgnoreCase("Staff")) {
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("staff")));
		return true;
	    }
	    sender.sendMessage("Hey your not a player!(Command is ment for ingame only)");
	    return true;
	}
	final String ranks = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ranks"));
	if (cmd.getName().equalsIgnoreCase("Ranks")) {
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ranks")));
		return true;
	    }
	    sender.sendMessage("Hey your not a player!(Command is ment for ingame only)");
	    return true;
	}
	final String forum = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("forum"));
	if (cmd.getName().equalsIgnoreCase("Forum")) {
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("forum")));
		return true;
	    }
	    sender.sendMessage("Hey your not a player!(Command is ment for ingame only)");
	    return true;
	}
	final String specs = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("specs"));
	if (cmd.getName().equalsIgnoreCase("Specs")) {
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("specs")));
		return true;
	    }
	    sender.sendMessage("Hey your not a player!(Command is ment for ingame only)");
	    return true;
	}
	final String server = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("server"));
	if (cmd.getName().equalsIgnoreCase("Server")) {
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("server")));
		return true;
	    }
	    sender.sendMessage("Hey your not a player!(Command is ment for ingame only)");
	    return true;
	}
	final String skype = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("skype"));
	if (cmd.getName().equalsIgnoreCase("Skype")) {
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("skype")));
		return true;
	    }
	    sender.sendMessage("Hey your not a player!(Command is ment for ingame only)");
	    return true;
	}
	final String contact = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("contact"));
	if (cmd.getName().equalsIgnoreCase("Contact")) {
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("contact")));
		return true;
	    }
	    sender.sendMessage("Hey your not a player!(Command is ment for ingame only)");
	    return true;
	}
	final String erules = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("erules"));
	if (cmd.getName().equalsIgnoreCase("Erules")) {
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("erules")));
		return true;
	    }
	    sender.sendMessage("Hey your not a player!(Command is ment for ingame only)");
	    return true;
	}
	final String about = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("about"));
	if (cmd.getName().equalsIgnoreCase("About")) {
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("about")));
		return true;
	    }
	    sender.sendMessage("Hey your not a player!(Command is ment for ingame only)");
	    return true;
	}
	final String buy = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("buy"));
	if (cmd.getName().equalsIgnoreCase("Buy")) {
	    if (sender instanceof Player) {
		Player player = (Player) sender;
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("buy")));
		return true;
	    }
	    sender.sendMessage("Hey your not a player!(Command is ment for ingame only)");
	    return true;
	}
	// Reached only for a command that Bukkit routes to this plugin but that matches none of the
	// names above.
	return false;
    }
}
