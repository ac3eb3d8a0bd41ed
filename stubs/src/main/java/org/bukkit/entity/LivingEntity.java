// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.World;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;

public class LivingEntity
{
	private World world;
	private EntityType type;
	private EntityEquipment equipment = new EntityEquipment();
	private List<PotionEffect> effects = new ArrayList<>();

	public LivingEntity(World world, EntityType type)
	{
		this.world = world;
		this.type = type;
	}

	public World getWorld()
	{
		return world;
	}

	public EntityEquipment getEquipment()
	{
		return equipment;
	}

	/**
	 * Appends every effect, even repeats; Bukkit returns a boolean.
	 */
	public void addPotionEffect(PotionEffect effect)
	{
		effects.add(effect);
	}

	@Override
	public String toString()
	{
		return type + " in " + world.getName() + ", " + equipment + ", effects " + effects;
	}
}
