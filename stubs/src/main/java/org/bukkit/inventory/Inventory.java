// Stand-in for the Bukkit API: 36 slots, and the player holds the first.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Objects;

public class Inventory
{
	private ItemStack[] items = new ItemStack[36];

	// Each stack goes into the first empty slot
	public void addItem(ItemStack... items)
	{
		for(ItemStack item : items)
		{
			setItem(Arrays.asList(this.items).indexOf(null), item);
		}
	}

	public ItemStack getItem(int index)
	{
		return items[index];
	}

	public void setItem(int index, ItemStack item)
	{
		items[index] = item;
	}

	public int getHeldItemSlot()
	{
		return 0;
	}

	@Override
	public String toString()
	{
		return Arrays.toString(Arrays.stream(items).filter(Objects::nonNull).toArray());
	}
}
