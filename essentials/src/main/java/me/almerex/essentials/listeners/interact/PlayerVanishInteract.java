/*
 * When built, this listener registers itself with the plugin manager for the given plugin.
 */
package me.almerex.essentials.listeners.interact;

import me.almerex.essentials.Essentials;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;

public class PlayerVanishInteract implements Listener {
    public PlayerVanishInteract(Essentials plugin){
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
}
