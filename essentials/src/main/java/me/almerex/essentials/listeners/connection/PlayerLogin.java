/*
 * Constructing this listener registers it for the given plugin at once.
 */
package me.almerex.essentials.listeners.connection;

import me.almerex.essentials.Essentials;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;

public class PlayerLogin implements Listener {
    public PlayerLogin(Essentials plugin){
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
}
