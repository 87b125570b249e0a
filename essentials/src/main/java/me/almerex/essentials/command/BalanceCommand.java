/*
 * Shows balances in chat: with no argument the sender's own, with one name another player's. The
 * second case needs essentials.balance.others and a stored entry for that player. Amounts are
 * formatted by Economy.getFormat.
 */
package me.almerex.essentials.command;

import me.almerex.essentials.config.PlayerConfig;
import me.almerex.essentials.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BalanceCommand implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Player player = (Player) sender;
        if (args.length == 0){
            player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&6Balance: &a$" + Economy.getFormat(Economy.getEconomy(player.getUniqueId()))));
        } else if (args.length == 1) {
            if (player.hasPermission("essentials.balance.others")) {
                // The name is resolved to a UUID and matched against the player config's root
                // keys, so only players with a stored entry get an answer; others get the red
                // reply.
                if (PlayerConfig.get().getKeys(false).contains(Bukkit.getOfflinePlayer(args[0]).getUniqueId().toString())) {
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&',Bukkit.getOfflinePlayer(args[0]).getName() + " &6balance: &a$" + Economy.getFormat(Economy.getEconomy(Bukkit.getOfflinePlayer(args[0]).getUniqueId()))));
                } else {
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&',args[0] + "&c is either offline, or has never joined."));
                }
            }
        }
        // Returning true in every branch, including other argument counts and a missing
        // permission, keeps Bukkit from echoing the command's usage text.
        return true;
    }
}
