/*
 * Enables the Vault plugin: it merges default config values into the config file, publishes the
 * instance in a static field and binds the vault command. It also reports enable and disable on
 * the console. When notify-update is true, it asks UpdateChecker for the latest version and
 * compares that with its own.
 */
package net.almerex.vault;

import net.almerex.vault.command.VaultCommand;
import net.almerex.vault.version.UpdateChecker;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class Vault extends JavaPlugin {
    public static Vault instance;
    @Override
    public void onEnable() {
        // Copying defaults and then saving writes any keys missing from the file back to disk,
        // with their default values.
        getConfig().options().copyDefaults(true);
        saveConfig();
        instance = this;
        getCommand("vault").setExecutor(new VaultCommand());
        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',"&6&l[&eVault&6&l]&r &aEnabled &fVault " + getDescription().getVersion()));
        if (getConfig().getBoolean("notify-update")) {
            new UpdateChecker(this, 106965).getVersion(latest -> {
                // The comparison ignores case only; any other difference, even whitespace, is
                // reported as a new update.
                if (this.getDescription().getVersion().equalsIgnoreCase(latest)) {
                    getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',"&6&l[&eVault&6&l]&r &6You are using the latest version"));
                } else {
                    getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',"&6&l[&eVault&6&l]&r &cNew update: &f" + latest));
                    getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',"&6&l[&eVault&6&l]&r &cCurrent version: &f" + getDescription().getVersion()));
                }
            });
        }
    }
    @Override
    public void onDisable() {
        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',"&6&l[&eVault&6&l]&r &cDisabled &fVault " + getDescription().getVersion()));
    }
}
