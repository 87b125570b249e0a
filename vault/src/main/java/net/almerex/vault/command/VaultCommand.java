/*
 * Executor for /vault. It passes the player and all arguments, the subcommand name included, to
 * the first subcommand whose name matches the first argument in any case; with no argument or no
 * match it prints one syntax-and-description line per subcommand.
 */
package net.almerex.vault.command;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class VaultCommand implements CommandExecutor {
    private final List<VaultSubCommand> subCommands = List.of(new ReloadCommand());

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Player player = (Player) sender;
        for (VaultSubCommand subCommand : subCommands) {
            // For example, /vault RELOAD gives args ["RELOAD"], which matches "reload".
            if (args.length > 0 && subCommand.getName().equalsIgnoreCase(args[0])) {
                subCommand.perform(player, args);
                return true;
            }
        }
        for (VaultSubCommand subCommand : subCommands) {
            player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&6" + subCommand.getSyntax() + " &f- " + subCommand.getDescription()));
        }
        // Returning true even for the help case keeps the server from adding usage text.
        return true;
    }
}
