/*
 * On join, a player whose UUID is not yet a top-level key in the player store gets a zero balance
 * through Economy.
 */
package me.almerex.essentials.listeners.connection;

import me.almerex.essentials.Essentials;
import me.almerex.essentials.config.PlayerConfig;
import me.almerex.essentials.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener {
    public PlayerJoin(Essentials plugin){
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        // Any stored entry counts, even just a mute flag, so such a player is not reset to zero.
        if (!PlayerConfig.get().getKeys(false).contains(event.getPlayer().getUniqueId().toString())) {
            Economy.setEconomy(event.getPlayer().getUniqueId(), 0.0);
        }
    }
}
