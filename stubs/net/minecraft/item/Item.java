// Stand-in for Minecraft and Forge.
package net.minecraft.item;

public class Item {

	private final String name;
	final int maxDamage;
	public Item(String name, int maxDamage) { this.name = name; this.maxDamage = maxDamage; }
	public String getRegistryName() { return name; }
	public boolean isShield(ItemStack stack, Object entity) { return false; }
	/**
	 * Judges axes by an "_axe" name ending, not by class as Forge does.
	 */
	public boolean canDisableShield(ItemStack stack, ItemStack shield, Object entity, Object attacker) { return name.endsWith("_axe"); }
}
