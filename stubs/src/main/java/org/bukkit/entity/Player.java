// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;

public record Player(String getName, List<String> permissions, Location getLocation) implements CommandSender {
    public UUID getUniqueId() {
        return new OfflinePlayer(getName).getUniqueId();
    }
    /**
     * Only listed nodes count here; Bukkit also applies default permissions and op status.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
