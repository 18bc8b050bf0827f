/*
 * Tracks a chat sound radius for each player and plays a click sound to nearby listeners whenever
 * someone chats. The chatRadius map is keyed by player name. It gets a large default value on
 * enable for players already online and on each join. The radius subcommand overwrites the
 * sender's own entry. The chat handler reads this map for every online listener, so the listener's
 * radius, not the speaker's, decides whether that listener hears the sound.
 */
package com.elvoza.bluebird66.testplugin;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Plugin extends JavaPlugin implements Listener
{
    public HashMap<String, Integer> chatRadius = new HashMap<String, Integer>();   //chat sound radius per player name
    
    @Override
    public void onEnable()
    {
        this.getServer().getPluginManager().registerEvents(this,this);
         for (Player pl : this.getServer().getOnlinePlayers()) 
         {
             this.chatRadius.put(pl.getName(), 9999999);
             this.getConfig().options().copyDefaults(true);
             this.saveConfig();
         }  
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
    {
        Player player = (Player) sender;
        if (cmd.getName().equalsIgnoreCase("Chatsound"))
        {
        }
        if (args.length >= 2 && args[0].equalsIgnoreCase("radius"))
        {
            int rad = 0;
            // A non-numeric value makes Integer.valueOf throw NumberFormatException; a negative
            // value is stored as given, and that player then hears nothing, since no distance is
            // below zero.
            rad = Integer.valueOf(args[1]);
            this.chatRadius.put(player.getName(), rad);           
            String name = sender.getName();
            player.sendMessage(ChatColor.RED + "[" + ChatColor.AQUA + "ChatSounds" + ChatColor.RED + "]" + ChatColor.YELLOW + " Radius has been set to " + ChatColor.GREEN + rad + ChatColor.YELLOW + " for " + ChatColor.RED + name);
            if (cmd.getName().equalsIgnoreCase("Chatsound"))    
            {
            }
        }
        else
        {
            // Returning false lets Bukkit send the command's usage message.
            return false;
        }
        return true;
    }
    
    //adds a player to the Hashmap when they join.
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event)
    {
        Player player = event.getPlayer();
        chatRadius.put(player.getName(), 9999999);
    }
    //chat control
    @EventHandler
    public void onChat(AsyncPlayerChatEvent event)
    {
        Player player = event.getPlayer();
        for (Player pl : Bukkit.getOnlinePlayers()) 
        {
            // Example: a listener 12 blocks away with radius 10 hears nothing. With the default
            // 9999999, any listener in the same world hears it, including the speaker at distance
            // 0.
            if(pl.getWorld() == player.getWorld() && pl.getLocation().distance(player.getLocation()) <= chatRadius.get(pl.getName())) 
                pl.playSound(pl.getLocation(),Sound.CLICK, 50, 90);
        }
    }
}
