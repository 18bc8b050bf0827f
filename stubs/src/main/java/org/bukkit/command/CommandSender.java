// Bukkit stand-in: prints what reaches it.
package org.bukkit.command;

public class CommandSender {
    private final String name;
    private final StringBuilder console;

    public CommandSender(String name, StringBuilder console) {
        this.name = name;
        this.console = console;
    }

    public String getName() { return name; }

    public void sendMessage(String message) { print("reads: " + message); }

    protected void print(String line) { console.append(name).append(' ').append(line).append('\n'); }
}
