// Bukkit stand-in: the running server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public class Bukkit {
    static Server server;

    public static Server getServer() { return server; }

    public static Collection<Player> getOnlinePlayers() { return server.getOnlinePlayers(); }

    public static void broadcastMessage(String message) {
        for (Player player : getOnlinePlayers()) {
            player.sendMessage(message);
        }
    }
}
