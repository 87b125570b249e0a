// Stand-in for Bukkit's OfflinePlayer.
package org.bukkit;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public record OfflinePlayer(String getName) {
    public UUID getUniqueId() {
        // This stub always gives the offline-mode id; a Bukkit server in online mode may use the
        // account id instead.
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + getName).getBytes(StandardCharsets.UTF_8));
    }
}
