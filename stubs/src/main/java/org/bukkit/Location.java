// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
    private final double x, y, z;

    public Location(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double distance(Location other) { return Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z); }

    public Block getBlock() { return new Block(); }
}
