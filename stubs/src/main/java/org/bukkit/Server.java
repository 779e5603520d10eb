// Stand-in for the game server: loads a plug-in and reads console lines (see README).
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    final List<Player> players = new ArrayList<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private final CommandSender console = new CommandSender("console");

    public Server() {
        // Unlike Bukkit.setServer, which refuses a second server, each new instance replaces the
        // last.
        Bukkit.server = this;
        console.setOp(true);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            try {
                server.line(in.nextLine());
            } catch (RuntimeException e) {
                System.out.println(e);
            }
        }
    }

    public void load(ClassLoader loader) throws ReflectiveOperationException {
        Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, keys) ->
                commands.put(name.toLowerCase(), new PluginCommand(keys.getOrDefault("usage", "/<command>"))));
        ((JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
    }

    /**
     * Not part of Bukkit's Server: runs one script line, where a leading slash is a console
     * command, join, op and move change players, and a player name followed by a command, click,
     * tab or inv acts as that player.
     */
    public void line(String line) {
        String[] words = line.split(" ", -1);
        if (line.startsWith("/")) {
            dispatch(console, line.substring(1));
        } else if (words[0].equals("join")) {
            players.add(new Player(words[1]));
        } else if (words[0].equals("op")) {
            Bukkit.getPlayer(words[1]).setOp(true);
        } else if (words[0].equals("move")) {
            Bukkit.getPlayer(words[1]).teleport(new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
        } else {
            Player player = Bukkit.getPlayer(words[0]);
            if (words[1].startsWith("/")) {
                dispatch(player, line.substring(words[0].length() + 2));
            } else if (words[1].equals("click")) {
                pluginManager.callEvent(new PlayerInteractEvent(player, player.getInventory().getItemInMainHand()));
            } else if (words[1].equals("tab")) {
                System.out.println("tab: " + getPluginCommand(words[2]).tabComplete(player, words[2], Arrays.copyOfRange(words, 3, words.length)));
            } else if (words[1].equals("inv")) {
                System.out.println(player + "" + player.getInventory());
            }
        }
    }

    private void dispatch(CommandSender sender, String text) {
        String[] words = text.split(" ");
        PluginCommand command = getPluginCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
        } else {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }
}
