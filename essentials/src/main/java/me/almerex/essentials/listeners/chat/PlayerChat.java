/*
 * Filters chat: messages from players flagged muted in the player config are cancelled, and the
 * rest get colour codes translated when permitted and are forwarded to Discord.
 */
package me.almerex.essentials.listeners.chat;

import me.almerex.essentials.Essentials;
import me.almerex.essentials.config.PlayerConfig;
import me.almerex.essentials.discord.Discord;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChat implements Listener {
    public PlayerChat(Essentials plugin){
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPlayerChat(AsyncPlayerChatEvent event) {
        // The flag lives at <uuid>.muted; getBoolean gives false when the path is absent, so
        // players without an entry can talk.
        if (PlayerConfig.get().getBoolean(event.getPlayer().getUniqueId() + ".muted")) {
            event.setCancelled(true);
        } else {
            if (event.getPlayer().hasPermission("essentials.chatcolor")) {
                event.setMessage(ChatColor.translateAlternateColorCodes('&',event.getMessage()));
            }
            // Placed after the translation, so Discord receives the coloured text; cancelled
            // messages never reach it.
            Discord.playerChat(event.getPlayer(),event.getMessage());
        }
    }
}
