/*
 * This listener registers itself under the given plugin during construction, so no extra call is
 * needed.
 */
package me.almerex.essentials.listeners.entity;

import me.almerex.essentials.Essentials;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;

public class PlayerDamagePlayer implements Listener {
    public PlayerDamagePlayer(Essentials plugin){
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
}
