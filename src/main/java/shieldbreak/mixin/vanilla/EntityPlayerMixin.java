/*
 * Replaces the player's shield-blocking logic with one that can parry, block or break a shield
 * depending on timing and on the damage of the hit. The injected handler cancels the original
 * method and runs its own steps. It reads the damage stored through shieldbreak$setCurrentDamage,
 * so that value must be set before the block happens. From there the handler gives the shield a
 * cooldown, pushes the attacker back, and applies the configured potion effects on a parry or a
 * break.
 */
package shieldbreak.mixin.vanilla;

import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPacketEntityVelocity;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import shieldbreak.handlers.ModConfig;
import shieldbreak.util.IEntityPlayerMixin;
import shieldbreak.util.PotionEntry;

//spotless:on
@Mixin(EntityPlayer.class)
public abstract class EntityPlayerMixin extends EntityLivingBase implements IEntityPlayerMixin {

	/**
	 * Shadowed so the handler can put cooldowns on the shield item.
	 */
	@Shadow
	public abstract CooldownTracker func_184811_cZ();

	public EntityPlayerMixin(World worldIn) {

		super(worldIn);
	}

	/**
	 * Not reset anywhere in this class, so a value stays until the next set call; it starts at 0,
	 * which can never exceed a positive protection value.
	 */
	@Unique
	private float shieldbreak$currentAttackDamage = 0;

	@Override
	@Unique
	public void shieldbreak$setCurrentDamage(float damage) {

		this.shieldbreak$currentAttackDamage = damage;
	}

	@Inject(method = "blockUsingShield", at = @At("HEAD"), cancellable = true)
	private void shieldbreak_vanillaEntityPlayer_blockUsingShield(EntityLivingBase attacker, CallbackInfo ci) {

		// Cancelling at the head means the original body never runs, including when the held item
		// is not a shield.
		ci.cancel();

		// When func_184587_cr is false the empty stack fails the shield check below, and nothing
		// else happens.
		ItemStack playerItem = func_184587_cr() ? func_184607_cu() : ItemStack.field_190927_a;

		if (playerItem.func_77973_b().isShield(playerItem, this) || playerItem.func_77973_b() instanceof ItemShield) {

			ItemStack attackerItem = attacker.func_184586_b(attacker.func_184600_cs());

			// If weapon can disable shields, has a chance to break shield
			if (!attackerItem.func_190926_b() && attackerItem.func_77973_b().canDisableShield(attackerItem, playerItem, this, attacker)) {

				// Each level of that enchantment adds 5%, e.g. a base of 0.1 at level 2 gives 0.2.
				float chance = ModConfig.server.shieldBypassChance + EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, attackerItem) * 0.05F;

				if (field_70170_p.field_73012_v.nextFloat() < chance) {

					this.func_184811_cZ().func_185145_a(playerItem.func_77973_b(), ModConfig.server.shieldBypassCooldown);
					this.func_184602_cy();
					this.field_70170_p.func_72960_a(this, (byte) 30);
					shieldbreak$doShieldPotionEffects(attacker, this, false);
					// A bypass ends the block at once, with no knockback and no protection check.
					return;
				}
			}

			// Apply shield knockback
			int parryTicks = this.func_184612_cw();
			// A per-item override is looked up by registry name string; items without a name skip
			// the lookup.
			Float shieldProtectionOverride = playerItem.func_77973_b().getRegistryName() != null
					? ModConfig.server.shieldingPowerOverrides.get(playerItem.func_77973_b().getRegistryName().toString())
					: null;
			float shieldProtection;
			if (shieldProtectionOverride != null) {
				shieldProtection = shieldProtectionOverride;
			} else {
				// A max value of 0 uses the configured durability instead, e.g. 336 / scaling 30 =
				// 11.2, then clamped to the min/max thresholds.
				float shieldDurability = playerItem.func_77958_k() > 0 ? playerItem.func_77958_k() : ModConfig.server.unbreakableShieldDurability;
				shieldProtection = MathHelper.func_76131_a(shieldDurability / ModConfig.server.damageDurabilityScaling, ModConfig.server.damageMinimumThreshold,
						ModConfig.server.damageMaximumThreshold);
			}
			float knockbackPower = ModConfig.server.knockbackNormal;
			boolean parry = false;
			boolean broken = false;

			// With range 5 and delay 5, values 0 to 9 count as a parry; timing is checked before
			// damage, so a parry wins even against a hit that would break the shield.
			if (parryTicks < ModConfig.server.parryTickRange + ModConfig.server.shieldRaiseTickDelay) {
				// Parry Success
				this.field_70170_p.func_184133_a(null, this.func_180425_c(), SoundEvents.field_187767_eL, SoundCategory.PLAYERS, 1, 0.3f);
				knockbackPower = ModConfig.server.knockbackParry;
				parry = true;
			} else if (shieldbreak$currentAttackDamage > shieldProtection) {

				// Shield Break
				this.func_184811_cZ().func_185145_a(playerItem.func_77973_b(), (int) Math.max(ModConfig.server.cooldownTicksMinimum,
						Math.min(ModConfig.server.cooldownTicksMaximum, (shieldbreak$currentAttackDamage - shieldProtection) * ModConfig.server.cooldownTicksScaling)));
				this.func_184602_cy();
				this.field_70170_p.func_72960_a(this, (byte) 30);
				knockbackPower = ModConfig.server.knockbackBreak;
				broken = true;
			} else {
				// Block Success
				this.field_70170_p.func_72960_a(this, (byte) 29);
			}
			// Pushes the attacker along the x/z gap between the two entities, with a strength
			// chosen by the outcome above.
			attacker.func_70653_a(this, knockbackPower, this.field_70165_t - attacker.field_70165_t, this.field_70161_v - attacker.field_70161_v);

			// Player attackers get a velocity packet so their own client applies the push.
			if (attacker instanceof EntityPlayerMP) {

				((EntityPlayerMP) attacker).field_71135_a.func_147359_a(new SPacketEntityVelocity(attacker));
			}

			// A plain block applies no effects.
			if (parry || broken) {
				shieldbreak$doShieldPotionEffects(attacker, this, parry);
			}

			if (ModConfig.server.alwaysResetActiveHand) {
				this.func_184602_cy();
			}
		}
	}

	@Unique
	private static void shieldbreak$doShieldPotionEffects(EntityLivingBase attacker, EntityLivingBase defender, boolean parry) {

		List<PotionEntry> attackerEffect;
		List<PotionEntry> defenderEffect;

		if (parry) {

			attackerEffect = ModConfig.server.getEffectAttackerParry();
			defenderEffect = ModConfig.server.getEffectDefenderParry();
		} else {
			attackerEffect = ModConfig.server.getEffectAttackerBreak();
			defenderEffect = ModConfig.server.getEffectDefenderBreak();
		}

		if (attackerEffect != null) {

			for (PotionEntry entry : attackerEffect) {
				attacker.func_70690_d(new PotionEffect(entry.getPotion(), entry.getDuration(), entry.getAmplifier()));
			}
		}

		if (defenderEffect != null) {

			for (PotionEntry entry : defenderEffect) {
				defender.func_70690_d(new PotionEffect(entry.getPotion(), entry.getDuration(), entry.getAmplifier()));
			}
		}
	}
}
//spotless:off
