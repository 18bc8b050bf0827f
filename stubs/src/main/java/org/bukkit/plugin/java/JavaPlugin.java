// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
    private FileConfiguration config;

    public void onEnable() {}

    public void onDisable() {}

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

    public Server getServer() { return Bukkit.getServer(); }

    /**
     * Built from server memory, not a file.
     */
    public FileConfiguration getConfig() {
        if (config == null) {
            config = new FileConfiguration(getServer().defaultConfig);
            config.putAll(getServer().keptConfig);
        }
        return config;
    }

    /**
     * Keeps values in memory only.
     */
    public void saveConfig() { getServer().keptConfig.putAll(getConfig()); }

    public void saveDefaultConfig() {
        if (getServer().keptConfig.isEmpty()) {
            getServer().keptConfig.putAll(getServer().defaultConfig);
        }
    }
}
