// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class EntityEquipment
{
	private ItemStack helmet;
	private float helmetDropChance = 1;

	public ItemStack getHelmet()
	{
		return helmet;
	}

	public void setHelmet(ItemStack helmet)
	{
		this.helmet = helmet;
	}

	public void setHelmetDropChance(float chance)
	{
		helmetDropChance = chance;
	}

	@Override
	public String toString()
	{
		return "helmet " + helmet + ", helmet drop chance " + helmetDropChance;
	}
}
