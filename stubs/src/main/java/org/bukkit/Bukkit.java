// Bukkit stand-in.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
    static Server server;

    public static Server getServer() { return server; }

    public static Iterable<Player> getOnlinePlayers() { return server.getOnlinePlayers(); }

    /**
     * Only players receive it here, not the console.
     */
    public static void broadcastMessage(String message) {
        for (Player player : getOnlinePlayers()) {
            player.sendMessage(message);
        }
    }
}
