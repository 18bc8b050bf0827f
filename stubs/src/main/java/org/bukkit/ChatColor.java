// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
    AQUA, GREEN, RED, YELLOW;

    /**
     * Prints as empty text here, unlike Bukkit's colour codes.
     */
    @Override
    public String toString() { return ""; }
}
