// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack
{
	private Material type;
	private int amount;

	public ItemStack(Material type)
	{
		this(type, 1);
	}

	public ItemStack(Material type, int amount)
	{
		this.type = type;
		this.amount = amount;
	}

	/**
	 * Copies no item meta, unlike Bukkit.
	 */
	public ItemStack(ItemStack stack)
	{
		this(stack.type, stack.amount);
	}

	@Override
	public String toString()
	{
		return type + " x" + amount;
	}
}
