// Stand-in for the Bukkit API: only the members EasyCommands calls, so it builds and runs off a real server.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
}
