/*
 * Plugin entry point: on enable it merges the bundled config defaults and saves the result,
 * publishes itself in the static instance, loads the player and location stores from the data
 * folder, binds the balance, setwarp and delwarp commands, and starts the listeners. The stores
 * must be set up before any command or listener reads them.
 */
package me.almerex.essentials;

import me.almerex.essentials.command.BalanceCommand;
import me.almerex.essentials.command.admin.warp.DelWarpCommand;
import me.almerex.essentials.command.admin.warp.SetWarpCommand;
import me.almerex.essentials.config.LocationConfig;
import me.almerex.essentials.config.PlayerConfig;
import me.almerex.essentials.listeners.Listeners;

import org.bukkit.plugin.java.JavaPlugin;

public final class Essentials extends JavaPlugin {
    public static Essentials instance;
    @Override
    public void onEnable() {
        getConfig().options().copyDefaults(true);
        saveConfig();
        instance = this;
        PlayerConfig.setup(getDataFolder());
        LocationConfig.setup(getDataFolder());
        getCommand("balance").setExecutor(new BalanceCommand());
        getCommand("setwarp").setExecutor(new SetWarpCommand());
        getCommand("setwarp").setTabCompleter(new SetWarpCommand());
        getCommand("delwarp").setExecutor(new DelWarpCommand());
        getCommand("delwarp").setTabCompleter(new DelWarpCommand());
        Listeners.start(this);
    }
}
