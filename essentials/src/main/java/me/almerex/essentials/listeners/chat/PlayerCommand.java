/*
 * Building this listener registers it with the plugin manager for the passed plugin.
 */
package me.almerex.essentials.listeners.chat;

import me.almerex.essentials.Essentials;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;

public class PlayerCommand implements Listener {
    public PlayerCommand(Essentials plugin){
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
}
