// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.Arrays;

public enum Material
{
	COAL_ORE, DIAMOND_ORE, EMERALD_ORE, GLOWING_REDSTONE_ORE, REDSTONE_ORE, GOLD_ORE, IRON_ORE, LAPIS_ORE, QUARTZ_ORE,
	COAL_BLOCK, DIAMOND_BLOCK, EMERALD_BLOCK, REDSTONE_BLOCK, GOLD_BLOCK, IRON_BLOCK, LAPIS_BLOCK, QUARTZ_BLOCK;

	// Null when no material has this name
	public static Material getMaterial(String name)
	{
		return Arrays.stream(values()).filter(material -> material.name().equals(name)).findFirst().orElse(null);
	}

	public static Material matchMaterial(String name)
	{
		return getMaterial(name.toUpperCase());
	}
}
