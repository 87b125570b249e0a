/*
 * Deletes a named warp from the location config, refusing spawn, and offers the config's top-level
 * keys as completions for the name. Warps are top-level sections, so both the lookup and the
 * delete act on the root key alone.
 */
package me.almerex.essentials.command.admin.warp;

import java.util.ArrayList;
import java.util.List;

import me.almerex.essentials.config.LocationConfig;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public class DelWarpCommand implements CommandExecutor, TabCompleter {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Player player = (Player) sender;
        if (args.length == 1) {
            // This check ignores case, so SPAWN is refused too, while the existence check below
            // matches the key exactly.
            if (args[0].equalsIgnoreCase("spawn")){
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&cYou cannot delete&f spawn&c location"));
            } else if (LocationConfig.get().getKeys(false).contains(args[0])) {
                // warps are stored at the root of the location config
                LocationConfig.get().set(args[0], null);
                // Saving straight after the unset writes the removal to disk; otherwise the warp
                // would disappear only from memory.
                LocationConfig.save();
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&6Warp &f" + args[0] + "&6 has been deleted"));
            } else {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&cWarp &f" + args[0] + "&c does not exist"));
            }
        }
        return true;
    }
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        if (args.length == 1) {
            if (!LocationConfig.get().getKeys(false).isEmpty()) {
                List<String> locations = new ArrayList<>();
                for (String location : LocationConfig.get().getKeys(false)) {
                    locations.add(location);
                }
                return locations;
            }
        }
        // Null is returned when there are no keys or the argument is not the first; Bukkit then
        // falls back to completing player names.
        return null;
    }
}
