// Bukkit stand-in.
package org.bukkit.block;

public class Block {
    /**
     * Ignores the face, unlike Bukkit's neighbour lookup.
     */
    public Block getRelative(BlockFace face) { return new Block(); }
}
