// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
    private final World world;
    private final double x, y, z;

    public Location(World world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World getWorld() { return world; }

    public double distance(Location other) {
        if (world != other.world) {
            throw new IllegalArgumentException();
        }
        return Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z);
    }

    /**
     * A fresh Block, unrelated to this position, unlike Bukkit.
     */
    public Block getBlock() { return new Block(); }
}
