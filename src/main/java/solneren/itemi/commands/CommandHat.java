/*
 * Handles the hat command by moving the item in a player's held slot onto their head. The target
 * is the online player whose name exactly matches the first argument, or the sending player when
 * no argument is given. A helmet the player already wears is copied back into their inventory
 * before the swap.
 */
package solneren.itemi.commands;

import solneren.itemi.ItemI;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CommandHat implements CommandExecutor
{
	private ItemI plugin;
	public CommandHat(ItemI plugin)
	{
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		Player player = null;
		
		// With an argument, only a case-sensitive exact name match counts. A console sender must
		// give a name, because the sender itself is used only when there are no arguments.
		if(args.length != 0)
		{
			for(Player p : plugin.getServer().getOnlinePlayers())
			{
				if(args[0].equals(p.getName()))
				{
					player = p;
				}
			}
		}
		else if(sender instanceof Player)
		{
			player = (Player) sender;
		}
		
		if(player == null)
		{
			sender.sendMessage(ChatColor.RED + "Player not found!");
			return false;
		}
		
		ItemStack item = player.getInventory().getItem(player.getInventory().getHeldItemSlot());
		// The held slot is cleared before the helmet is set, so the item moves rather than being
		// duplicated.
		player.getInventory().setItem(player.getInventory().getHeldItemSlot(), null);
		
		if(player.getEquipment().getHelmet() != null)
		{
			player.getInventory().addItem(new ItemStack(player.getEquipment().getHelmet()));
		}
		
		player.getEquipment().setHelmet(item);
		
		sender.sendMessage("Put hat on " + ChatColor.YELLOW + player.getName());
		return true;
	}
}
