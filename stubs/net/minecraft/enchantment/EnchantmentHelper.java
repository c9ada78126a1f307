// Stand-in for Minecraft: no item is enchanted.
package net.minecraft.enchantment;

public class EnchantmentHelper {

	public static int func_77506_a(Object enchantment, Object stack) { return 0; }
}
