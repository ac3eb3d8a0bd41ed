// Stand-in for the Bukkit API.
package org.bukkit;

public class Location
{
	private World world;
	private double x;
	private double z;

	/**
	 * Unlike Bukkit, this stub drops y.
	 */
	public Location(World world, double x, double y, double z)
	{
		this.world = world;
		this.x = x;
		this.z = z;
	}

	public World getWorld()
	{
		return world;
	}

	public double getX()
	{
		return x;
	}

	public void setX(double x)
	{
		this.x = x;
	}

	public double getZ()
	{
		return z;
	}

	public void setZ(double z)
	{
		this.z = z;
	}
}
