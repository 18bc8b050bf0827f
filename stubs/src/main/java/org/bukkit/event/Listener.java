// Bukkit stand-in: holds event handlers.
package org.bukkit.event;

public interface Listener {
}
