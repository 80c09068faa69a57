/*
 * Registers the HeatSeeker executor for the heatseek command when the plugin is enabled.
 */
package me.meldelin.idek;

import me.meldelin.idek.command.HeatSeeker;

import org.bukkit.plugin.java.JavaPlugin;

public final class Idek extends JavaPlugin {

    @Override
    public void onEnable() {
        this.getCommand("heatseek").setExecutor(new HeatSeeker());
    }

    @Override
    public void onDisable() {
    }
}
