// Stand-in for Minecraft.
package net.minecraft.potion;

public class Potion {

	private final String id;
	private Potion(String id) { this.id = id; }
	/**
	 * Only slowness and weakness resolve here.
	 */
	public static Potion func_180142_b(String id) { return id.matches("minecraft:(slowness|weakness)") ? new Potion(id) : null; }
	public String toString() { return id; }
}
