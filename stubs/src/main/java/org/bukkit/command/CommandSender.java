// Stand-in for the Bukkit API: only the members EasyCommands calls, so it builds and runs off a real server.
package org.bukkit.command;

public interface CommandSender {

    void sendMessage(String message);
}
