/*
 * Contract for vault subcommands: a name, description, syntax text and an action run for a player
 * with its arguments.
 */
package net.almerex.vault.command;

import org.bukkit.entity.Player;

public abstract class VaultSubCommand {
	 public abstract String getName();
	 public abstract String getDescription();
	 public abstract String getSyntax();
	 public abstract void perform(Player player, String[] args);
}
