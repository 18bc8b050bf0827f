// Bukkit stand-in: config values over defaults.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
    private boolean copyDefaults;

    public FileConfiguration(Properties defaults) { super(defaults); }

    public FileConfiguration options() { return this; }

    public void copyDefaults(boolean value) { copyDefaults = value; }

    public String getString(String path) { return getProperty(path); }

    public void set(String path, Object value) { setProperty(path, String.valueOf(value)); }

    public void saveTo(Properties kept) {
        if (copyDefaults) {
            kept.putAll(defaults);
        }
        kept.putAll(this);
    }
}
