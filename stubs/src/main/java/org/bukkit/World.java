// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;

public class World
{
	private String name;
	final List<LivingEntity> entities = new ArrayList<>();

	public World(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * Ignores the location, unlike Bukkit, which spawns there.
	 */
	public LivingEntity spawnEntity(Location location, EntityType type)
	{
		LivingEntity entity = new LivingEntity(this, type);
		entities.add(entity);
		return entity;
	}
}
