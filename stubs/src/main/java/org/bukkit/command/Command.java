// Stand-in for the Bukkit API: only the members EasyCommands calls, so it builds and runs off a real server.
package org.bukkit.command;

public class Command {

    private final String name;

    public Command(String name) {
	this.name = name;
    }

    /**
     * The name registered in plugin.yml, whatever label or case the sender typed.
     */
    public String getName() {
	return name;
    }
}
