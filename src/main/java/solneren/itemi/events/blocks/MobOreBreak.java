/*
 * Listens for block breaks and sometimes spawns a zombie at a broken ore, wearing that ore as a
 * helmet. The roll picks a number from 1 to extra_drop and succeeds when it reaches
 * break_chance_mob. The player's world must also be named in the worlds list. Glowing redstone ore
 * is passed on as plain redstone ore, and SpawnMob then picks the potion effect from the ore.
 */
package solneren.itemi.events.blocks;

import solneren.itemi.ItemI;
import solneren.itemi.events.SpawnMob;

import java.util.List;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class MobOreBreak implements Listener
{
	private ItemI plugin;
	
	public MobOreBreak(ItemI pl)
	{
		plugin = pl;
	}
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event)
	{
		Player player = event.getPlayer();
		Block block = event.getBlock();
		Material material = block.getType();
		Location l =  block.getLocation();
		World world = l.getWorld();
		
		// The roll is made once per event, before the world check. With extra_drop 100 and
		// break_chance_mob 95, rolls of 95 to 100 succeed, which is a 6 in 100 chance.
		int extraDrop = randInt(1, plugin.getConfig().getInt("extra_drop"));
		int chance = plugin.getConfig().getInt("break_chance_mob");
		List<?> worlds = plugin.getConfig().getList("worlds");
		
		// If the worlds list holds a name twice, or names differing only by case, the loop matches
		// more than once. Each extra match shifts the location again and spawns another zombie.
		for(Object w : worlds)
		{
			if((player.getWorld().getName().equalsIgnoreCase(w.toString()) && extraDrop >= chance))
			{
				// Adding 0.5 to X and Z moves the spawn point from the block's corner to the
				// centre of its column.
				l.setX(l.getX() + 0.5);
				l.setZ(l.getZ() + 0.5);
				
				if(material == Material.COAL_ORE)
				{
					spawnMob(world, l, EntityType.ZOMBIE, material, player);
				}
				else if(material == Material.DIAMOND_ORE)
				{
					spawnMob(world, l, EntityType.ZOMBIE, material, player);
				}
				else if(material == Material.EMERALD_ORE)
				{
					spawnMob(world, l, EntityType.ZOMBIE, material, player);
				}
				else if(material == Material.GLOWING_REDSTONE_ORE || material == Material.REDSTONE_ORE)
				{
					spawnMob(world, l, EntityType.ZOMBIE, Material.REDSTONE_ORE, player);
				}
				else if(material == Material.GOLD_ORE)
				{
					spawnMob(world, l, EntityType.ZOMBIE, material, player);
				}
				else if(material == Material.IRON_ORE)
				{
					spawnMob(world, l, EntityType.ZOMBIE, material, player);
				}
				else if(material == Material.LAPIS_ORE)
				{
					spawnMob(world, l, EntityType.ZOMBIE, material, player);
				}
				else if(material == Material.QUARTZ_ORE)
				{
					
						spawnMob(world, l, EntityType.ZOMBIE, material, player);
				}
			}
		}
	}
	
	/**
	 * Returns a value from min to max inclusive. If max is below min, the bound is zero or
	 * negative and nextInt throws, so an extra_drop under 1 fails here.
	 */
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
	
	/**
	 * SpawnMob is built only for its constructor's side effects, using the variant whose helmet
	 * never drops.
	 */
	private void spawnMob(World world, Location location, EntityType entitytype, Material material, Player player)
	{
		new SpawnMob(world, location, entitytype, material, player, this.plugin);
	}
}
