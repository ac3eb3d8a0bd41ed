// Stand-in for the Bukkit API.
package org.bukkit.potion;

public enum PotionEffectType
{
	GLOWING, SPEED, INCREASE_DAMAGE, HARM, REGENERATION, LEVITATION, ABSORPTION, JUMP, HEALTH_BOOST
}
