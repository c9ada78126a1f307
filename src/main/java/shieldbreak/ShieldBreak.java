/*
 * Forge attack handler: for each LivingAttackEvent whose living entity implements
 * IEntityPlayerMixin, it stores the event's damage amount on that entity through
 * shieldbreak$setCurrentDamage.
 */
package shieldbreak;

import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import shieldbreak.util.IEntityPlayerMixin;

//spotless:on
@Mod(modid = ShieldBreak.MODID)
@Mod.EventBusSubscriber
public class ShieldBreak {

	public static final String MODID = "shieldbreak";

	@SubscribeEvent
	public static void onLivingAttack(LivingAttackEvent event) {

		// Entities without the interface are skipped, so the cast below cannot fail, and the event
		// itself is never changed or canceled here.
		if (event.getEntityLiving() instanceof IEntityPlayerMixin) {
			((IEntityPlayerMixin) event.getEntityLiving()).shieldbreak$setCurrentDamage(event.getAmount());
		}
	}
}
//spotless:off
