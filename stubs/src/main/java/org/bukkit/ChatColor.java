// Stand-in for the Bukkit API: only the members EasyCommands calls, so it builds and runs off a real server.
package org.bukkit;

public final class ChatColor {

    private static final String CODES = "0123456789abcdefklmnorABCDEFKLMNOR";

    /**
     * Turns altColorChar into the section sign wherever it stands before a colour or format code,
     * so "&aJoin us" becomes "§aJoin us". Any other use of the char is left as typed.
     */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
	char[] text = textToTranslate.toCharArray();
	for (int i = 0; i < text.length - 1; i++) {
	    if (text[i] == altColorChar && CODES.indexOf(text[i + 1]) >= 0) {
		text[i] = '\u00a7';
	    }
	}
	return new String(text);
    }
}
