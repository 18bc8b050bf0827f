// Bukkit stand-in: a block side.
package org.bukkit.block;

public enum BlockFace {
    DOWN
}
