// Stand-in for the game and for Mixin's weaving: plays one hit.
package net.minecraft.client.main;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import shieldbreak.ShieldBreak;
import shieldbreak.mixin.vanilla.EntityPlayerMixin;

public class Main {

	static class Player extends EntityPlayerMixin {

		Player(World world) { super(world); }

		public CooldownTracker func_184811_cZ() { return new CooldownTracker(); }
	}

	/**
	 * Unlike Minecraft's client entry point, this only plays one shield hit from three arguments:
	 * attacker item id or none, damage, use ticks.
	 */
	public static void main(String[] args) throws Exception {

		World world = new World();
		Player player = new Player(world);
		player.activeItem = new ItemStack(new ItemShield());
		player.useTicks = Integer.parseInt(args[2]);
		EntityPlayerMP attacker = new EntityPlayerMP(world);
		if (!args[0].equals("none")) {
			attacker.heldItem = new ItemStack(new Item(args[0], 0));
		}
		ShieldBreak.onLivingAttack(new LivingAttackEvent(player, Float.parseFloat(args[1])));
		java.lang.reflect.Method block = EntityPlayerMixin.class.getDeclaredMethod("shieldbreak_vanillaEntityPlayer_blockUsingShield", EntityLivingBase.class, CallbackInfo.class);
		block.setAccessible(true);
		block.invoke(player, attacker, new CallbackInfo("blockUsingShield", true));
	}
}
