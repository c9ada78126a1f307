// Stand-in for Minecraft; prints each change a hit makes.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase {

	public World field_70170_p;
	public double field_70165_t, field_70161_v;
	public ItemStack heldItem = ItemStack.field_190927_a, activeItem = ItemStack.field_190927_a;
	public int useTicks;
	public EntityLivingBase(World world) { field_70170_p = world; }
	public boolean func_184587_cr() { return !activeItem.func_190926_b(); }
	public ItemStack func_184607_cu() { return activeItem; }
	public Object func_184600_cs() { return null; }
	public ItemStack func_184586_b(Object hand) { return heldItem; }
	public int func_184612_cw() { return useTicks; }
	public Object func_180425_c() { return null; }
	public void func_184602_cy() { System.out.println("lowered"); }
	public void func_70653_a(EntityLivingBase from, float strength, double x, double z) { System.out.println("knockback " + strength); }
	/**
	 * Prints the receiver's class name and the effect instead of applying it as Minecraft does.
	 */
	public void func_70690_d(PotionEffect effect) { System.out.println(getClass().getSimpleName() + " " + effect); }
}
