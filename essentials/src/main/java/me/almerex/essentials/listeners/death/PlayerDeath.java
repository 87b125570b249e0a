/*
 * Creating this listener registers it under the passed plugin; no separate call is needed.
 */
package me.almerex.essentials.listeners.death;

import me.almerex.essentials.Essentials;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;

public class PlayerDeath implements Listener {
    public PlayerDeath(Essentials plugin){
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
}
