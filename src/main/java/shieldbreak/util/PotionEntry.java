/*
 * An immutable holder of a potion, its duration and its amplifier; parse builds a list of these
 * from config strings, and ModConfig's getters hand those lists on.
 */
package shieldbreak.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.Potion;

//spotless:on
public class PotionEntry {

	private final Potion potion;
	private final int duration;
	private final int amplifier;

	public PotionEntry(Potion potion, int duration, int amplifier) {

		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Potion getPotion() {

		return potion;
	}

	public int getDuration() {

		return duration;
	}

	public int getAmplifier() {

		return amplifier;
	}

	/**
	 * Reads "potion id,duration,amplifier" entries, leaving out unknown ids.
	 */
	public static List<PotionEntry> parse(String[] entries) {

		List<PotionEntry> list = new ArrayList<>();
		for (String entry : entries) {
			// For example, "minecraft:slowness,60,1" splits into slowness, 60 and 1. An unknown id
			// is skipped before its numbers are read, but a known id with fewer than three parts,
			// or with parts that are not numbers, throws. An empty array gives an empty list.
			String[] parts = entry.split(",");
			Potion potion = Potion.func_180142_b(parts[0]);
			if (potion != null) {
				list.add(new PotionEntry(potion, Integer.parseInt(parts[1]), Integer.parseInt(parts[2])));
			}
		}
		return list;
	}
}
//spotless:off
