/*
 * Fetches the latest version on a new thread and passes the first line of the reply to the
 * consumer, which therefore runs on that thread. On failure, a message goes to the console and the
 * consumer is not called.
 */
package net.almerex.vault.version;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.function.Consumer;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class UpdateChecker {
    private final JavaPlugin plugin;
    private final int resourceId;

    public UpdateChecker(JavaPlugin plugin, int resourceId) {
        this.plugin = plugin;
        this.resourceId = resourceId;
    }
    public void getVersion(Consumer<String> consumer) {
        new Thread(() -> {
            // The URL is plain concatenation, read from the config on each call. An update-url
            // ending in ? with id 106965 requests ...?106965.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(plugin.getConfig().getString("update-url") + resourceId).openStream()))) {
                // readLine gives null if the reply is empty.
                consumer.accept(reader.readLine());
            } catch (IOException e) {
                plugin.getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',"&6&l[&eVault&6&l]&r &cUnable to check for updates: " + e));
            }
        }).start();
    }
}
