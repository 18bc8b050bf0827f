// Bukkit stand-in.
package org.bukkit.command;

public class CommandSender {
    protected final String name;
    protected final StringBuilder console;

    public CommandSender(String name, StringBuilder console) {
        this.name = name;
        this.console = console;
    }

    public String getName() { return name; }

    /**
     * Appends to shared console text instead of reaching a client.
     */
    public void sendMessage(String message) { console.append(name + " reads: " + message + "\n"); }
}
