/*
 * Lets a permitted player give themselves items: after player, argument and permission checks it
 * adds the requested number of stacks, one by default, to their own inventory.
 */
package solneren.itemi.commands;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CommandI implements CommandExecutor
{
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if(!(sender instanceof Player))
		{
			sender.sendMessage("You must be a player to use this command!");
			return false;
		}
		
		// The name is upper-cased before lookup, so diamond_block finds DIAMOND_BLOCK; the amount
		// and stack count are not checked here, so a non-number throws NumberFormatException when
		// parsed below.
		if(args.length < 2 || Material.getMaterial(args[0].toUpperCase()) == null)
		{
			sender.sendMessage(ChatColor.RED + "Usage: /i <item> <amount> [stacks]");
			return false;
		}
		
		Player player = (Player) sender;
		
		if(!player.hasPermission("itemi.command.i") && !player.hasPermission("itemi.command.*") && !player.isOp())
		{
			sender.sendMessage(ChatColor.RED + "You don't have permission to do that!");
			return false;
		}
		
		// The stacks argument is optional
		int itemStacks = 1;
		if(args.length > 2 && !(args[2] == null))
		{
			itemStacks = Integer.parseInt(args[2]);
		}
		
		// Each pass adds its own stack, so /i diamond_block 64 2 gives two stacks of 64.
		for(int i = 0; i < itemStacks; i++)
		{
			ItemStack item = new ItemStack(Material.getMaterial(args[0].toUpperCase()), Integer.parseInt(args[1]));
			player.getInventory().addItem(item);
		}
		
		sender.sendMessage(ChatColor.GREEN + "Given " + player.getName() + " " + args[0] + "*" + args[1] + " [" + Material.matchMaterial(args[0].toUpperCase()) + "]");
		return true;
	}

}
