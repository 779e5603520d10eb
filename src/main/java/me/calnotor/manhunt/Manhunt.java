/*
 * Plugin entry point: on enable it attaches executors to the setTrackedPlayer and start commands,
 * registers a compassClickEvent listener and attaches a tab completer to start; disabling does
 * nothing.
 */
package me.calnotor.manhunt;

import me.calnotor.manhunt.commands.setTrackedPlayer;
import me.calnotor.manhunt.commands.startCommand;
import me.calnotor.manhunt.events.compassClickEvent;
import me.calnotor.manhunt.tabcompleter.startTab;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Manhunt extends JavaPlugin {

    @Override
    public void onEnable() {
        commands();
        events();
        tabcompleters();
    }

    @Override
    public void onDisable() {
    }

    public void commands() {
        // Both names must be declared in the plugin's command list, since getCommand returns null
        // for an undeclared command.
        getCommand("setTrackedPlayer").setExecutor(new setTrackedPlayer());
        getCommand("start").setExecutor(new startCommand());
    }

    public void events() {
        PluginManager pm = this.getServer().getPluginManager();

        pm.registerEvents(new compassClickEvent(), this);
    }

    public void tabcompleters() {
        getCommand("start").setTabCompleter(new startTab());
    }

}
