/*
 * Plays a configurable sound to nearby players whenever someone chats, where "nearby" is decided
 * by each listener's own radius in chatRadius, keyed by player name. Joining, or being online when
 * the plugin enables, sets that radius to 9999999, and the radius and off subcommands overwrite
 * it. The sound is read from the config's Sound key at enable. The change subcommand replaces the
 * sound in memory and on disk, and test plays it through the same radius check that chat uses.
 */
package com.elvoza.bluebird66.Plugin;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Plugin extends JavaPlugin implements Listener {
	FileConfiguration config;
    /**
     * Radius in blocks for each listener's name. A value of -1 silences a player because a
     * distance is never negative, so distance <= -1 fails.
     */
    public HashMap<String, Integer> chatRadius = new HashMap<String, Integer>();
    Sound  configSound;
    
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        for (final Player player : this.getServer().getOnlinePlayers()) {
        	 
            // A radius of 9999999 blocks makes the check pass for any player in the same world, so
            // chat is heard world-wide by default.
            this.chatRadius.put(player.getName(), 9999999);
        }
        // Defaults are copied into the loaded config and written out, so the file on disk holds
        // the Sound key.
        getConfig().options().copyDefaults(true);
        saveConfig();
        saveDefaultConfig();
        config = getConfig();
        // valueOf needs the exact enum constant name, and an unknown name throws
        // IllegalArgumentException.
        configSound = Sound.valueOf(config.getString("Sound"));
    }
    
    public void onDisable() {
        saveConfig();
    }

    @SuppressWarnings("unused")
	@Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
        final Player player = (Player)sender;
        // Subcommands are dispatched on the first argument only; the command name is not checked.
        if (args[0].equalsIgnoreCase("radius")) {
            // The value is in blocks. For example, 20 lets this player hear chat from anyone
            // within 20 blocks of them.
            final int rad = Integer.valueOf(args[1]);
            this.chatRadius.put(player.getName(), rad);
            final String name = sender.getName();
            player.sendMessage(ChatColor.RED + "[" + ChatColor.AQUA + "AudioChat" + ChatColor.RED + "] " + ChatColor.RED + name + ChatColor.YELLOW + " will now hear all chat in a radius of " + ChatColor.GREEN + rad);
            return true;
        }
        if (args[0].equalsIgnoreCase("off")) {
            this.chatRadius.put(player.getName(), -1);
            final String name = sender.getName();
            player.sendMessage(ChatColor.RED + "[" + ChatColor.AQUA + "AudioChat" + ChatColor.RED + "]" + ChatColor.YELLOW + "  Sounds turned off for " + ChatColor.RED + name);
            return true;
        }
        if (args[0].equalsIgnoreCase("change")) {
        		final Sound change = Sound.valueOf(args[1]);
        		configSound = change;
        		// Storing the constant's name matches the form that onEnable reads back with
        		// Sound.valueOf.
        		config.set("Sound", change.name());
        		saveConfig();
        	Bukkit.broadcastMessage(ChatColor.RED + "[" + ChatColor.AQUA + "AudioChat" + ChatColor.RED + "]" + ChatColor.YELLOW + " Chat sound changed to " + ChatColor.GREEN + change);
            return true;
        }
        
        if (args[0].equalsIgnoreCase("test")) {
        		sender.sendMessage(ChatColor.RED + "[" + ChatColor.AQUA + "AudioChat" + ChatColor.RED + "]" + ChatColor.YELLOW + " Current chat sound is " + ChatColor.GREEN + configSound);
    		for (final Player pl : Bukkit.getOnlinePlayers()) {
                // The world check comes first because Location.distance throws for locations in
                // different worlds.
                if (pl.getWorld() == player.getWorld() && pl.getLocation().distance(player.getLocation()) <= this.chatRadius.get(pl.getName())) {
                	pl.playSound(pl.getLocation(), configSound, 1.0f, 1.0f);
                }
            }
            return true;
        }
        return false;
    }
    
    @EventHandler
    public void onPlayerJoin(final PlayerJoinEvent event) {
        final Player player = event.getPlayer();
        // Entries are keyed by name, so rejoining resets any radius or off setting the player
        // chose earlier.
        this.chatRadius.put(player.getName(), 9999999);
    }
    
    @EventHandler
    public void onChat(final AsyncPlayerChatEvent event) {
        final Player player = event.getPlayer();
        player.getLocation().getBlock().getRelative(BlockFace.DOWN);
        for (final Player pl : Bukkit.getOnlinePlayers()) {
            // This is the same test as the test subcommand, measured from the chatting player. The
            // event is asynchronous, so this loop may run off the main server thread.
            if (pl.getWorld() == player.getWorld() && pl.getLocation().distance(player.getLocation()) <= this.chatRadius.get(pl.getName())) {
                pl.playSound(pl.getLocation(), configSound, 1.0f, 1.0f);
            }
        }
    }
}
