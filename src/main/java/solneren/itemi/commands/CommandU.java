/*
 * Gives an online player several stacks of one item. The arguments are player name, material name,
 * amount per stack and an optional stack count. The sender must be a player who holds the u or
 * wildcard permission or is an operator.
 */
package solneren.itemi.commands;

import solneren.itemi.ItemI;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class CommandU implements CommandExecutor
{
	private ItemI plugin;
	public CommandU(ItemI plugin)
	{
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if(!(sender instanceof Player))
		{
			sender.sendMessage("You must be a player to use this command!");
			return false;
		}
		
		// The material name is upper-cased before lookup, so "stone" resolves like "STONE". An
		// unknown name shows the usage line.
		if(args.length < 3 || Material.getMaterial(args[1].toUpperCase()) == null)
		{
			sender.sendMessage(ChatColor.RED + "Usage: /u <player> <item> <amount> [stacks]");
			return false;
		}
		
		Player player = (Player) sender;
		
		if(!player.hasPermission("itemi.command.u") && !player.hasPermission("itemi.command.*") && !player.isOp())
		{
			sender.sendMessage(ChatColor.RED + "You don't have permission to do that!");
			return false;
		}
		
		Inventory inv = null;
		for(Player p : plugin.getServer().getOnlinePlayers())
		{
			if(p.getName().equals(args[0]))
			{
				inv = p.getInventory();
			}
		}
		
		if(inv == null)
		{
			sender.sendMessage(ChatColor.RED + "Player not found!");
			return false;
		}
		
		// The stacks argument is optional
		int itemStacks = 1;
		// Without a fourth argument one stack is given. A non-numeric value here or in the amount
		// makes parseInt throw.
		if(args.length > 3 && !(args[3] == null))
		{
			itemStacks = Integer.parseInt(args[3]);
		}
		
		// Each pass builds a fresh stack, so "/u name stone 32 3" adds three stacks of 32, which
		// is 96 stone in all.
		for(int i = 0; i < itemStacks; i++)
		{
			ItemStack item = new ItemStack(Material.getMaterial(args[1].toUpperCase()), Integer.parseInt(args[2]));
			inv.addItem(item);
		}
		
		sender.sendMessage(ChatColor.GREEN + "Given " + args[0] + " " + args[1] + "*" + args[2] + " [" + Material.matchMaterial(args[1].toUpperCase()) + "]");
		return true;
	}

}
