// Stand-in for the Bukkit API: only the members EasyCommands calls, so it builds and runs off a real server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    // Set by StandInServer before onEnable: plugins/<name> under the server folder.
    File dataFolder;
    private FileConfiguration config;

    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	return false;
    }

    /**
     * The data folder's config.yml, read from disk the first time only; reloadConfig reads it again.
     */
    public FileConfiguration getConfig() {
	if (config == null) {
	    reloadConfig();
	}
	return config;
    }

    public void reloadConfig() {
	File file = new File(dataFolder, "config.yml");
	Map<String, Object> values = null;
	if (file.exists()) {
	    try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
		values = new Yaml().load(in);
	    } catch (IOException e) {
		throw new UncheckedIOException(e);
	    }
	}
	// A missing or empty file gives a config without keys.
	config = new FileConfiguration(values == null ? Map.of() : values);
    }

    /**
     * Copies the config.yml bundled with the plug-in into the data folder, but never over one
     * that is already there.
     */
    public void saveDefaultConfig() {
	File file = new File(dataFolder, "config.yml");
	if (file.exists()) {
	    return;
	}
	try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
	    dataFolder.mkdirs();
	    Files.copy(in, file.toPath());
	} catch (IOException e) {
	    throw new UncheckedIOException(e);
	}
    }
}
