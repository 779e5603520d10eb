/*
 * Completes the start command: mode names for the first argument, online player names for the
 * second, nothing after that.
 */
package me.calnotor.manhunt.tabcompleter;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public class startTab implements TabCompleter {

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        List<String> options = new ArrayList<>();
        if (args.length == 1) {
            options.add("normal");
            options.add("mansave");
            options.add("mini");
        } else if (args.length == 2) {
            for (Player all : Bukkit.getOnlinePlayers()) {
                options.add(all.getName());
            }
        }
        // Keeps only options that start with the word being typed, ignoring case; e.g. "m" leaves
        // mansave and mini, and an empty word keeps all.
        options.removeIf(option -> !option.toLowerCase().startsWith(args[args.length - 1].toLowerCase()));
        return options;
    }
}
