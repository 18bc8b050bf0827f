// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Holds only the player, without Bukkit's message or recipients.
 */
public class AsyncPlayerChatEvent {
    private final Player player;

    public AsyncPlayerChatEvent(Player player) { this.player = player; }

    public Player getPlayer() { return player; }
}
