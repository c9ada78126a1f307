// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

	/**
	 * Refers to the player itself, not Minecraft's network handler, so sending a packet only
	 * prints.
	 */
	public final EntityPlayerMP field_71135_a = this;
	public EntityPlayerMP(World world) { super(world); }
	public void func_147359_a(Object packet) { System.out.println("packet"); }
}
