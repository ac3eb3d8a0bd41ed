// Stand-in for the Bukkit API.
package org.bukkit.potion;

public class PotionEffect
{
	private PotionEffectType type;
	private int duration;
	private int amplifier;

	public PotionEffect(PotionEffectType type, int duration, int amplifier)
	{
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString()
	{
		return type + " " + duration + "/" + amplifier;
	}
}
