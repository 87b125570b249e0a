/*
 * Creates or moves a named warp at the sender's position, storing world name, coordinates, yaw and
 * pitch under that name in the location config. The name spawn is turned away here, and whether it
 * already exists only changes the reply.
 */
package me.almerex.essentials.command.admin.warp;

import java.util.ArrayList;
import java.util.List;

import me.almerex.essentials.config.LocationConfig;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public class SetWarpCommand implements CommandExecutor, TabCompleter {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Player player = (Player) sender;
        if (args.length == 1) {
            if (args[0].equalsIgnoreCase("spawn")){
                if (LocationConfig.get().getKeys(false).contains("spawn")) {
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&cSpawn location has already been set"));
                } else {
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&cYou have to type&f /setspawn&c instead"));
                }
            } else if (LocationConfig.get().getKeys(true).contains(args[0])) {
                setLocation(args, player.getLocation());
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&6Warp &f" + args[0] + "&6 has been relocated"));
            } else {
                setLocation(args, player.getLocation());
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&6Warp &f" + args[0] + "&6 has been created"));
            }
        }
        return true;
    }
    /**
     * Only args[0] is read, as the section name; since Bukkit splits paths on dots, a dotted name
     * nests the values deeper. Each child value is overwritten in turn, then a single save writes
     * all six.
     */
    public static void setLocation(String[] args, Location location) {
        LocationConfig.get().set(args[0] + ".world", location.getWorld().getName());
        LocationConfig.get().set(args[0] + ".x", location.getX());
        LocationConfig.get().set(args[0] + ".y", location.getY());
        LocationConfig.get().set(args[0] + ".z", location.getZ());
        LocationConfig.get().set(args[0] + ".yaw", location.getYaw());
        LocationConfig.get().set(args[0] + ".pitch", location.getPitch());
        LocationConfig.save();
    }
    /**
     * Unlike the delete command, completions are offered at every argument position, not only the
     * first.
     */
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        if (!LocationConfig.get().getKeys(false).isEmpty()) {
            List<String> locations = new ArrayList<>();
            for (String location : LocationConfig.get().getKeys(false)) {
                locations.add(location);
            }
            return locations;
        } else {
            return null;
        }
    }
}
