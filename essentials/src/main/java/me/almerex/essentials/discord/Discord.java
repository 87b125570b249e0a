/*
 * Forwards one chat line as "name: message" in a JSON POST to the webhook URL held in the
 * discord-webhook config key; an empty value turns forwarding off.
 */
package me.almerex.essentials.discord;

import java.io.IOException;
import java.net.URLConnection;
import java.net.URL;

import me.almerex.essentials.Essentials;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Discord {
    public static void playerChat(Player player, String message) {
        String webhook = Essentials.instance.getConfig().getString("discord-webhook");
        if (webhook.isEmpty()) {
            return;
        }
        // Backslashes are doubled before quotes are escaped, so a"b becomes a\"b; the other order
        // would double the backslashes just added.
        String content = (player.getName() + ": " + message).replace("\\", "\\\\").replace("\"", "\\\"");
        try {
            URLConnection connection = new URL(webhook).openConnection();
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            // Enabling output makes the connection send a POST.
            connection.getOutputStream().write(("{\"content\": \"" + content + "\"}").getBytes("UTF-8"));
            // Reading the response sends the request; an error status throws and lands in the
            // catch below.
            connection.getInputStream().close();
        } catch (IOException e) {
            Essentials.instance.getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',"&cDiscord webhook failed: " + e));
        }
    }
}
