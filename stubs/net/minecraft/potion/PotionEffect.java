// Stand-in for Minecraft.
package net.minecraft.potion;

public class PotionEffect {

	private final String text;
	/**
	 * Keeps only text for printing.
	 */
	public PotionEffect(Potion potion, int duration, int amplifier) { text = potion + " " + duration + " " + amplifier; }
	public String toString() { return text; }
}
