/*
 * Wires up the plugin's event listeners by constructing one instance of each of sixteen classes,
 * handing each the plugin. The instances are not stored: PlayerChat registers itself with the
 * plugin manager in its constructor, so the server's handler list is what keeps it alive.
 */
package me.almerex.essentials.listeners;

import me.almerex.essentials.Essentials;
import me.almerex.essentials.listeners.block.NotifyBlockBreak;
import me.almerex.essentials.listeners.block.NotifyBlockPlace;
import me.almerex.essentials.listeners.bucket.NotifyBucketEmpty;
import me.almerex.essentials.listeners.chat.PlayerChat;
import me.almerex.essentials.listeners.chat.PlayerCommand;
import me.almerex.essentials.listeners.connection.PlayerJoin;
import me.almerex.essentials.listeners.connection.PlayerLogin;
import me.almerex.essentials.listeners.connection.PlayerQuit;
import me.almerex.essentials.listeners.death.PlayerDeath;
import me.almerex.essentials.listeners.death.PlayerRespawn;
import me.almerex.essentials.listeners.entity.ArrowDamagePlayer;
import me.almerex.essentials.listeners.entity.PlayerDamagePlayer;
import me.almerex.essentials.listeners.interact.PlayerVanishInteract;
import me.almerex.essentials.listeners.movement.PlayerVanishMovement;
import me.almerex.essentials.listeners.prepareanvil.PlayerPrepareAnvil;
import me.almerex.essentials.listeners.teleport.PlayerTeleport;

public class Listeners {
    /**
     * Calling this again constructs every listener again; for PlayerChat that registers a second
     * handler, so each chat line would be processed twice.
     */
    public static void start(Essentials plugin) {
        new NotifyBlockBreak(plugin);
        new NotifyBlockPlace(plugin);
        new NotifyBucketEmpty(plugin);
        new PlayerChat(plugin);
        new PlayerCommand(plugin);
        new PlayerJoin(plugin);
        new PlayerLogin(plugin);
        new PlayerQuit(plugin);
        new PlayerDeath(plugin);
        new PlayerRespawn(plugin);
        new ArrowDamagePlayer(plugin);
        new PlayerDamagePlayer(plugin);
        new PlayerVanishInteract(plugin);
        new PlayerVanishMovement(plugin);
        new PlayerPrepareAnvil(plugin);
        new PlayerTeleport(plugin);
    }
}
