/*
 * Creating this listener is enough to register it with the plugin manager for the given plugin.
 */
package me.almerex.essentials.listeners.block;

import me.almerex.essentials.Essentials;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;

public class NotifyBlockPlace implements Listener {
    public NotifyBlockPlace(Essentials plugin){
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
}
