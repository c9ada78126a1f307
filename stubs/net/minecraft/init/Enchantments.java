// Stand-in for Minecraft.
package net.minecraft.init;

public class Enchantments {

	public static final Object field_185302_k = "minecraft:efficiency";
}
