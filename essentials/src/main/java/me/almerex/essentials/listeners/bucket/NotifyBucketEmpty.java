/*
 * The constructor registers this listener under the given plugin, so no further registration step
 * is needed.
 */
package me.almerex.essentials.listeners.bucket;

import me.almerex.essentials.Essentials;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;

public class NotifyBucketEmpty implements Listener {
    public NotifyBucketEmpty(Essentials plugin){
        Bukkit.getPluginManager().registerEvents(this,plugin);
    }
}
