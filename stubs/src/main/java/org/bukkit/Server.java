// Bukkit stand-in: a console server.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A concrete console harness here, where Bukkit's Server is an interface.
 */
public class Server {
    public final Properties keptConfig = new Properties();
    /**
     * Read as Java properties, not as YAML.
     */
    public final Properties defaultConfig = resource("config.yml");
    private final Properties description = resource("plugin.yml");
    private final LinkedHashMap<String, Player> players = new LinkedHashMap<>();
    private final StringBuilder output = new StringBuilder();
    private PluginManager pluginManager;
    private JavaPlugin plugin;

    public Server() throws Exception {
        // Overwrites the static server each time, where Bukkit refuses a second setServer.
        Bukkit.server = this;
        enable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            System.out.print(server.console(in.nextLine().trim()));
        }
    }

    public String console(String... lines) throws Exception {
        for (String line : lines) {
            String[] words = line.split(" +");
            Player player = players.get(words[0]);
            if (words[0].equals("join")) {
                player = new Player(words[1], new Location(World.valueOf(words.length > 5 ? words[5] : "NORMAL"), Double.valueOf(words[2]), Double.valueOf(words[3]), Double.valueOf(words[4])), output);
                players.put(words[1], player);
                pluginManager.callEvent(new PlayerJoinEvent(player));
            } else if (line.equals("reload")) {
                plugin.onDisable();
                enable();
            } else if (line.equals("stop")) {
                plugin.onDisable();
                System.exit(0);
            } else if (words.length > 1 && words[1].startsWith("/")) {
                String label = words[1].substring(1);
                if (!plugin.onCommand(player, new Command(label), label, Arrays.copyOfRange(words, 2, words.length))) {
                    player.sendMessage(description.getProperty("usage").replace("<command>", label));
                }
            } else {
                // The event carries no message text and runs on this thread.
                pluginManager.callEvent(new AsyncPlayerChatEvent(player));
            }
        }
        String printed = output.toString();
        output.setLength(0);
        return printed;
    }

    public Iterable<Player> getOnlinePlayers() { return players.values(); }

    public PluginManager getPluginManager() { return pluginManager; }

    private static Properties resource(String name) throws Exception {
        Properties properties = new Properties();
        if (ClassLoader.getSystemResource(name) != null) {
            properties.load(ClassLoader.getSystemResourceAsStream(name));
        }
        return properties;
    }

    private void enable() throws Exception {
        pluginManager = new PluginManager();
        plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
    }
}
