// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
    public FileConfiguration(Properties defaults) { super(defaults); }

    public FileConfiguration options() { return this; }

    /**
     * Copies missing defaults at once, where Bukkit only sets an option.
     */
    public void copyDefaults(boolean value) {
        if (value) {
            defaults.forEach(this::putIfAbsent);
        }
    }

    public String getString(String path) { return getProperty(path); }

    public void set(String path, Object value) { setProperty(path, String.valueOf(value)); }
}
