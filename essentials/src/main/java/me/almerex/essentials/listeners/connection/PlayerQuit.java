/*
 * The constructor alone registers this listener with the plugin manager for the given plugin.
 */
package me.almerex.essentials.listeners.connection;

import me.almerex.essentials.Essentials;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;

public class PlayerQuit implements Listener {
    public PlayerQuit(Essentials plugin){
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
}
