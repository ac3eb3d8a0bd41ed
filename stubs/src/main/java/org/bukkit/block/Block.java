// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

/**
 * Bukkit declares Block as an interface.
 */
public class Block
{
	private Material type;
	private Location location;

	public Block(Material type, Location location)
	{
		this.type = type;
		this.location = location;
	}

	public Material getType()
	{
		return type;
	}

	public Location getLocation()
	{
		return location;
	}
}
