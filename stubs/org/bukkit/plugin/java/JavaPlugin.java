// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private static JavaPlugin plugin;
    private Server server;

    /**
     * Casts the last enabled plugin, unlike Bukkit, which finds it by class.
     */
    public static <T> T getPlugin(Class<T> type) {
        return type.cast(plugin);
    }

    public void enable(Server server) {
        plugin = this;
        this.server = server;
        onEnable();
    }

    public Server getServer() {
        return server;
    }

    public Command getCommand(String name) {
        return server.commands.get(name);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
