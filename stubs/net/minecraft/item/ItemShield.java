// Stand-in for Minecraft.
package net.minecraft.item;

public class ItemShield extends Item {

	public ItemShield() { super("minecraft:shield", 336); }
}
