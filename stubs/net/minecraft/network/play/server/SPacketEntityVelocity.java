// Stand-in for Minecraft.
package net.minecraft.network.play.server;

public class SPacketEntityVelocity {

	public SPacketEntityVelocity(Object entity) {}
}
