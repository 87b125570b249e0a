/*
 * Constructing this listener registers it for the passed plugin, with no separate registration
 * step.
 */
package me.almerex.essentials.listeners.movement;

import me.almerex.essentials.Essentials;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;

public class PlayerVanishMovement implements Listener {
    public PlayerVanishMovement(Essentials plugin){
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
}
