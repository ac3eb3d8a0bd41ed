/*
 * Spawns a living mob at a location, wearing the given ore as a helmet, with a potion effect
 * chosen by that ore, and tells the player they were unlucky. Each constructor does the whole job
 * at once. The plugin is stored first because the effect lookup reads world names from its config.
 */
package solneren.itemi.events;

import solneren.itemi.ItemI;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SpawnMob
{
	private ItemI plugin;
	
	public SpawnMob(World world, Location location, EntityType entitytype, Material material, Player player, ItemI pl)
	{
		plugin = pl;
		
		// The entity type must produce a living entity, since it is cast to LivingEntity for its
		// equipment and effects.
		LivingEntity mob = (LivingEntity) world.spawnEntity(location, entitytype);
		mob.getEquipment().setHelmet(new ItemStack(material));
		// A drop chance of 0 stops the helmet from dropping when the mob dies.
		mob.getEquipment().setHelmetDropChance(0);
		mob.addPotionEffect(effect(material, mob));
		player.sendMessage(ChatColor.RED + "You got Unlucky!");
	}
	
	public SpawnMob(World world, Location location, EntityType entitytype, Material material, Player player, int dropChance, ItemI pl)
	{
		plugin = pl;
		
		LivingEntity mob = (LivingEntity) world.spawnEntity(location, entitytype);
		mob.getEquipment().setHelmet(new ItemStack(material));
		// The int becomes Bukkit's float drop chance, which runs from 0 to 1. Only 0 (never) and 1
		// (always) are useful whole values.
		mob.getEquipment().setHelmetDropChance(dropChance);
		mob.addPotionEffect(effect(material, mob));
		player.sendMessage(ChatColor.RED + "You got Unlucky!");
	}
	
	private PotionEffect effect(Material mat, LivingEntity mob)
	{
		// Glowing is the fallback for any other material, and for quartz ore in a world matching
		// neither configured name. PotionEffect takes the duration in ticks, then the amplifier,
		// so SPEED 10, 15 lasts half a second at level 16.
		PotionEffect effect = new PotionEffect(PotionEffectType.GLOWING, 100, 100);
		String worldDefaultName = plugin.getConfig().getString("world_default");
		String worldNetherName = plugin.getConfig().getString("world_nether");
		if(mat == Material.COAL_ORE)
		{
			effect = new PotionEffect(PotionEffectType.SPEED, 10, 15);
		}
		else if(mat == Material.DIAMOND_ORE)
		{
			effect = new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 10, 30);
		}
		else if(mat == Material.EMERALD_ORE)
		{
			effect = new PotionEffect(PotionEffectType.HARM, 10, 30);
		}
		else if(mat == Material.GLOWING_REDSTONE_ORE || mat == Material.REDSTONE_ORE)
		{
			effect = new PotionEffect(PotionEffectType.REGENERATION, 10, 15);
		}
		else if(mat == Material.GOLD_ORE)
		{
			effect = new PotionEffect(PotionEffectType.LEVITATION, 10, 15);
		}
		else if(mat == Material.IRON_ORE)
		{
			effect = new PotionEffect(PotionEffectType.ABSORPTION, 10, 15);
		}
		else if(mat == Material.LAPIS_ORE)
		{
			effect = new PotionEffect(PotionEffectType.JUMP, 10, 15);
		}
		else if(mat == Material.QUARTZ_ORE)
		{
			// World names are compared to world_default and world_nether ignoring case. The nether
			// gets a longer, stronger boost.
			if(mob.getWorld().getName().equalsIgnoreCase(worldDefaultName))
			{
				effect = new PotionEffect(PotionEffectType.HEALTH_BOOST, 10, 15);
			}
			else if(mob.getWorld().getName().equalsIgnoreCase(worldNetherName))
			{
				effect = new PotionEffect(PotionEffectType.HEALTH_BOOST, 15, 30);
			}
		}
		
		return effect;
	}
}
