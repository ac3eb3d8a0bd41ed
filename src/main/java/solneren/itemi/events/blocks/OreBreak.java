package solneren.itemi.events.blocks;

import solneren.itemi.ItemI;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class OreBreak implements Listener
{
	private ItemI plugin;
	
	public OreBreak(ItemI pl)
	{
		plugin = pl;
	}

	// Runs when a block is broken
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event)
	{
		Player player = event.getPlayer();
		Inventory inv = player.getInventory();
		Block block = event.getBlock();
		Material material = block.getType();
		
		int extraDrop = randInt(1, plugin.getConfig().getInt("extra_drop"));
		int chance = plugin.getConfig().getInt("break_chance");
		String worldDefaultName = plugin.getConfig().getString("world_default");
		String worldNetherName = plugin.getConfig().getString("world_nether");
		
		if(extraDrop >= chance)
		{
			if(material == Material.COAL_ORE)
			{
				drop(inv, Material.COAL_BLOCK, player);
			}
			else if(material == Material.DIAMOND_ORE)
			{
				drop(inv, Material.DIAMOND_BLOCK, player);
			}
			else if(material == Material.EMERALD_ORE)
			{
				drop(inv, Material.EMERALD_BLOCK, player);
			}
			else if(material == Material.GLOWING_REDSTONE_ORE || material == Material.REDSTONE_ORE)
			{
				if(material == Material.GLOWING_REDSTONE_ORE)
				{
					drop(inv, Material.REDSTONE_BLOCK, player, 2);
				}
				else
				{
					drop(inv, Material.REDSTONE_BLOCK, player);
				}
			}
			else if(material == Material.GOLD_ORE)
			{
				drop(inv, Material.GOLD_BLOCK, player);
			}
			else if(material == Material.IRON_ORE)
			{
				drop(inv, Material.IRON_BLOCK, player);
			}
			else if(material == Material.LAPIS_ORE)
			{
				drop(inv, Material.LAPIS_BLOCK, player);
			}
			else if(material == Material.QUARTZ_ORE)
			{
				if(player.getWorld().getName().equalsIgnoreCase(worldDefaultName))
				{
					drop(inv, Material.QUARTZ_BLOCK, player);
				}
				else if(player.getWorld().getName().equalsIgnoreCase(worldNetherName))
				{
					drop(inv, Material.QUARTZ_BLOCK, player, 10);
				}
			}
		}
	}
	
	// Random integer between the low number and high number
	private int randInt(int min, int max)
	{
		// NOTE: Usually this should be a field rather than a method
		// variable so that it is not re-seeded every call.
		Random rand = new Random();

		// nextInt is normally exclusive of the top value,
		// so add 1 to make it inclusive
		int randomNum = rand.nextInt((max - min) + 1) + min;

		return randomNum;
	}

	// Runs when the player has a chance to get an extra item drop
	private void drop(Inventory inv, Material material, Player player)
	{
		inv.addItem(new ItemStack(material));
		player.sendMessage(ChatColor.GREEN + "You got Lucky!");
	}
	
	private void drop(Inventory inv, Material material, Player player, int amount)
	{
		inv.addItem(new ItemStack(material, amount));
		player.sendMessage(ChatColor.GREEN + "You got Lucky!");
	}
}
