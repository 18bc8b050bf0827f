// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private final Location location;

    public Player(String name, Location location, StringBuilder console) {
        super(name, console);
        this.location = location;
    }

    public Location getLocation() { return location; }

    public World getWorld() { return location.getWorld(); }

    /**
     * Ignores the location and prints sound, volume and pitch.
     */
    public void playSound(Location at, Sound sound, float volume, float pitch) { console.append(name + " hears " + sound + " " + volume + " " + pitch + "\n"); }
}
