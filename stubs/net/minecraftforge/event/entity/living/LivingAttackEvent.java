// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingAttackEvent {

	private final EntityLivingBase entity;
	private final float amount;
	/**
	 * Takes no damage source, unlike Forge's event.
	 */
	public LivingAttackEvent(EntityLivingBase entity, float amount) { this.entity = entity; this.amount = amount; }
	public EntityLivingBase getEntityLiving() { return entity; }
	public float getAmount() { return amount; }
}
