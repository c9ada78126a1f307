/*
 * Forge config for the mod: one static ServerConfig instance holds the tunable numbers and potion
 * lists, shared by every reader. Each of the four getters runs PotionEntry.parse on its array when
 * called, so every call builds a fresh list and picks up any change made to the arrays.
 */
package shieldbreak.handlers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.config.Config;

import shieldbreak.ShieldBreak;
import shieldbreak.util.PotionEntry;

//spotless:on
@Config(modid = ShieldBreak.MODID)
public class ModConfig {

	public static final ServerConfig server = new ServerConfig();

	public static class ServerConfig {

		public float shieldBypassChance = 0.1F;
		public int shieldBypassCooldown = 100;
		/**
		 * Empty by default, meaning no overrides; keys are item names as strings, as the test maps
		 * "minecraft:shield" to 30.
		 */
		public Map<String, Float> shieldingPowerOverrides = new HashMap<>();
		public float unbreakableShieldDurability = 336;
		public float damageDurabilityScaling = 20;
		public float damageMinimumThreshold = 5;
		public float damageMaximumThreshold = 20;
		public int parryTickRange = 5;
		public int shieldRaiseTickDelay = 5;
		public float knockbackNormal = 0.5F;
		public float knockbackParry = 1;
		public float knockbackBreak = 0.2F;
		public int cooldownTicksMinimum = 20;
		public int cooldownTicksMaximum = 100;
		public float cooldownTicksScaling = 10;
		/**
		 * Has no initializer, so it starts false.
		 */
		public boolean alwaysResetActiveHand;
		/**
		 * Entries read "id,duration,amplifier", so this default gives slowness with duration 60
		 * and amplifier 1.
		 */
		public String[] effectAttackerParry = { "minecraft:slowness,60,1" };
		public String[] effectDefenderParry = {};
		public String[] effectAttackerBreak = {};
		public String[] effectDefenderBreak = { "minecraft:weakness,60,0" };

		public List<PotionEntry> getEffectAttackerParry() {

			return PotionEntry.parse(effectAttackerParry);
		}

		public List<PotionEntry> getEffectDefenderParry() {

			return PotionEntry.parse(effectDefenderParry);
		}

		public List<PotionEntry> getEffectAttackerBreak() {

			return PotionEntry.parse(effectAttackerBreak);
		}

		public List<PotionEntry> getEffectDefenderBreak() {

			return PotionEntry.parse(effectDefenderBreak);
		}
	}
}
//spotless:off
