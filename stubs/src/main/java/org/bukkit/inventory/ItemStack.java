// Stand-in for the Bukkit API: equal by type and amount.
package org.bukkit.inventory;

import java.util.Objects;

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

	public ItemStack(ItemStack stack)
	{
		this(stack.type, stack.amount);
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ItemStack && ((ItemStack) other).type == type && ((ItemStack) other).amount == amount;
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(type, amount);
	}

	@Override
	public String toString()
	{
		return type + " x" + amount;
	}
}
