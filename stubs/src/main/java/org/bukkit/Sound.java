// Bukkit stand-in: Minecraft 1.8 sounds.
package org.bukkit;

public enum Sound {
    CLICK, LEVEL_UP, NOTE_PLING
}
