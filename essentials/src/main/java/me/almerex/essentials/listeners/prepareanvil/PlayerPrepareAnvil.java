/*
 * The constructor registers this listener with the plugin manager under the given plugin.
 */
package me.almerex.essentials.listeners.prepareanvil;

import me.almerex.essentials.Essentials;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;

public class PlayerPrepareAnvil implements Listener {
    public PlayerPrepareAnvil(Essentials plugin){
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
}
