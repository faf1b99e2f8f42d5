// Stand-in for the Bukkit API: only the members EasyCommands calls, so it builds and runs off a real server.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {

    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) {
	this.values = values;
    }

    /**
     * The value under key as text, or null where the file lacks the key.
     */
    public String getString(String key) {
	Object value = values.get(key);
	return value == null ? null : value.toString();
    }
}
