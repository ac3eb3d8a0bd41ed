// Stand-in for the Bukkit API: the player holds the first item.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Inventory
{
	private List<ItemStack> items = new ArrayList<>();

	public void addItem(ItemStack... items)
	{
		this.items.addAll(Arrays.asList(items));
	}

	// Takes out every equal stack
	public void remove(ItemStack item)
	{
		items.removeIf(stack -> stack.equals(item));
	}

	public ItemStack getItem(int index)
	{
		return index < items.size() ? items.get(index) : null;
	}

	public int getHeldItemSlot()
	{
		return 0;
	}

	@Override
	public String toString()
	{
		return items.toString();
	}
}
