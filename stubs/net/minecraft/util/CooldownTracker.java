// Stand-in for Minecraft.
package net.minecraft.util;

public class CooldownTracker {

	/**
	 * Prints; sets no cooldown.
	 */
	public void func_185145_a(Object item, int ticks) { System.out.println("cooldown " + ticks); }
}
