/*
 * The /vault reload subcommand. VaultCommand picks it when the first argument equals getName,
 * ignoring case, and perform rereads Vault's config through Vault.instance before confirming to
 * the player.
 */
package net.almerex.vault.command;

import net.almerex.vault.Vault;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class ReloadCommand extends VaultSubCommand {
    public String getName() {
        return "reload";
    }
    public String getDescription() {
        return "Reloads the config";
    }
    public String getSyntax() {
        return "/vault reload";
    }
    public void perform(Player player, String[] args) {
        Vault.instance.reloadConfig();
        player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&6&l[&eVault&6&l]&r &aConfig reloaded"));
    }
}
