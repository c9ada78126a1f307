// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.util.SoundCategory;

public class World {

	public final Random field_73012_v = new Random();
	public void func_72960_a(Object entity, byte state) { System.out.println("state " + state); }
	/**
	 * Prints the pitch only; plays no sound.
	 */
	public void func_184133_a(Object except, Object pos, Object sound, SoundCategory category, float volume, float pitch) { System.out.println("sound " + pitch); }
}
