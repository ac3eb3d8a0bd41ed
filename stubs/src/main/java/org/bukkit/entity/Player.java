// Stand-in for the Bukkit API: an op holds every permission.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends LivingEntity implements CommandSender
{
	private String name;
	private boolean op;
	private Inventory inventory = new Inventory();

	public Player(String name, World world, boolean op)
	{
		super(world, null);
		this.name = name;
		this.op = op;
	}

	public String getName()
	{
		return name;
	}

	public Inventory getInventory()
	{
		return inventory;
	}

	/**
	 * Ignores the name; Bukkit also grants permissions to non-ops.
	 */
	public boolean hasPermission(String permission)
	{
		return op;
	}

	public boolean isOp()
	{
		return op;
	}

	@Override
	public void sendMessage(String message)
	{
		Server.CONSOLE.sendMessage(name + ": " + message);
	}
}
