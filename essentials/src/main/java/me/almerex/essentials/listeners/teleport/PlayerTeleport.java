/*
 * Creating this listener registers it for the given plugin in one step.
 */
package me.almerex.essentials.listeners.teleport;

import me.almerex.essentials.Essentials;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;

public class PlayerTeleport implements Listener {
    public PlayerTeleport(Essentials plugin){
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
}
