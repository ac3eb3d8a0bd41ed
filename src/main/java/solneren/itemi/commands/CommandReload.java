/*
 * Re-reads the plugin's config.yml for any sender who runs the command, then confirms using the
 * plugin's name.
 */
package solneren.itemi.commands;

import solneren.itemi.ItemI;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandReload implements CommandExecutor
{
	/**
	 * Held so each run reloads this plugin instance's config.
	 */
	private ItemI plugin;
	public CommandReload(ItemI plugin)
	{
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		// Read config.yml again from the data folder
		plugin.reloadConfig();
		
		sender.sendMessage(ChatColor.GREEN + plugin.getDescription().getName() + " config reloaded!");
		return true;
	}
}
