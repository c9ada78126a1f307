/*
 * Plays single shield hits through Main and compares all printed text with the expected string, so
 * the order of lines matters. The arguments are the attacker's item id (or none), the damage and
 * the shield use ticks. ModConfig.server is static, so undoConfig restores the settings the tests
 * change.
 */
package shieldbreak;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

import org.junit.After;
import org.junit.Test;

import shieldbreak.handlers.ModConfig;

//spotless:on
public class ShieldBreakTest {

	/**
	 * A plain block: knockback 0.5 matches the knockbackNormal default.
	 */
	private static final String BLOCK = "state 29\nknockback 0.5\npacket\n";

	private static void assertHit(String args, String expected) throws Exception {

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Main.main(args.split(" "));
		System.setOut(out);
		assertEquals(expected, printed.toString());
	}

	@After
	public void undoConfig() {

		ModConfig.server.shieldBypassChance = 0.1F;
		ModConfig.server.shieldingPowerOverrides.clear();
	}

	@Test
	public void blockParryAndBreak() throws Exception {

		assertHit("none 16 10", BLOCK);
		// Knockback 1.0 and 0.2 match knockbackParry and knockbackBreak. Effect lines start with
		// the receiver's class name: EntityPlayerMP for the attacker and Player for the defender.
		assertHit("none 30 9", "sound 0.3\nknockback 1.0\npacket\nEntityPlayerMP minecraft:slowness 60 1\n");
		assertHit("none 20 10", "cooldown 32\nlowered\nstate 30\nknockback 0.2\npacket\nPlayer minecraft:weakness 60 0\n");
	}

	@Test
	public void axeBypassAndOverride() throws Exception {

		ModConfig.server.shieldBypassChance = 1;
		assertHit("minecraft:iron_axe 1 10", "cooldown 100\nlowered\nstate 30\nPlayer minecraft:weakness 60 0\n");
		ModConfig.server.shieldingPowerOverrides.put("minecraft:shield", 30F);
		// The 20-damage hit at 10 ticks that breaks the shield in blockParryAndBreak only blocks
		// once the shield's override is 30.
		assertHit("none 20 10", BLOCK);
	}
}
//spotless:off
