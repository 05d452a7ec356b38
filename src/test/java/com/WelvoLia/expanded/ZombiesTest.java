/*
 * Spawns the mod's zombies in a server world and checks them through ticks. The tests cover when
 * arms rise and how hard each zombie hits, the despawn rules tied to moon and date, and rare
 * swords and children on hard. They also cover a client copy's child hitbox and a punchbag that
 * neither moves nor harms. spawn places and adds an entity at height 65, and attr reads an
 * attribute's value.
 */
package com.WelvoLia.expanded;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

import com.WelvoLia.expanded.entities.*;
import com.WelvoLia.expanded.entities.ai.EntityAITankZombieAttack;
import com.WelvoLia.expanded.handlers.BlockHandler;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/** The mod's zombies. */
class ZombiesTest {
	/**
	 * Height 65 puts the zombie on the floor the tests build at 64; yaw and pitch are zero.
	 */
	private static <T extends EntityZombieBase> T spawn(World world, T zombie, double x) {
		zombie.func_70012_b(x, 65, 0, 0, 0);
		world.func_72838_d(zombie);
		return zombie;
	}

	private static double attr(EntityZombieBase z, IAttribute a) {
		return z.func_110148_a(a).func_111126_e();
	}

	/** Zombies attacking a player raise their arms after 5 ticks and hit: werewolf 4, tank zombie 5 through its tank goal. */
	@Test
	void attack() {
		World world = Play.world(0);
		Play.floor(world, 0, 64, 0, 9);
		// other stands 3.5 blocks from the tank at x -4, while player is 8 blocks from the
		// werewolf at 8.5.
		EntityPlayerMP player = Play.player(world, 0.5, 65, 0.5, 0), other = Play.player(world, -7.5, 65, 0.5, 0);
		EntityWerewolf wolf = spawn(world, new EntityWerewolf(world), 8.5);
		EntityZombieTier1 tank = spawn(world, new EntityZombieTier1(world), -4);
		wolf.setAttackTarget(player);
		tank.setAttackTarget(other); // one player each, so the two hits do not fall in one pause
		for (int t = 1; t <= 5; t++) {
			world.tick();
			// Both zombies must have raised arms on tick 5 and not before, so on ticks 1 to 4 at
			// least one is still down.
			assertEquals(t == 5, wolf.isArmsRaised() && tank.isArmsRaised());
		}
		Play.ticks(world, 25);
		// The tank's first task entry must be the tank attack goal, and it must still be running
		// after 30 ticks.
		EntityAIBase goal = tank.field_70714_bg.taskEntries.get(0).action;
		assertInstanceOf(EntityAITankZombieAttack.class, goal);
		assertTrue(tank.field_70714_bg.isRunning(goal));
		// From 20 health, the werewolf's hit of 4 leaves 16 and the tank's hit of 5 leaves 15.
		assertEquals(16, player.func_110143_aJ());
		assertEquals(15, other.func_110143_aJ());
	}

	/** Unnamed, a werewolf needs a moon factor of 0.9, an April Fools zombie 1 April. */
	@Test
	void despawnRules() {
		World world = Play.world(0);
		EntityWerewolf wolf = spawn(world, new EntityWerewolf(world), 0);
		EntityAprilFoolsZombie fool = spawn(world, new EntityAprilFoolsZombie(world), 9);
		EntityAprilFoolsZombie named = spawn(world, new EntityAprilFoolsZombie(world), 19);
		named.func_96094_a("Fool");
		assertEquals(16, wolf.func_110138_aP());
		assertEquals(0.4, attr(wolf, field_111263_d), 1e-6);
		world.tick();
		assertTrue(wolf.func_70089_S() && named.func_70089_S());
		// After one tick the unnamed April Fools zombie is dead unless today's ISO date ends in
		// -04-01.
		assertEquals(!LocalDate.now().toString().endsWith("-04-01"), fool.field_70128_L);
		// Moving the clock to 24000 changes the moon factor; the unnamed werewolf must then die
		// while the named new one stays alive.
		world.setWorldTime(24000);
		EntityWerewolf moonless = spawn(world, new EntityWerewolf(world), 29);
		moonless.func_96094_a("Wolf");
		world.tick();
		assertTrue(wolf.field_70128_L && moonless.func_70089_S());
	}

	/** On hard, werewolves rarely get the imperial gold sword, April Fools zombies the silver one; a client's child has half the box. */
	@Test
	@SuppressWarnings("unchecked")
	void rareSwords() throws Exception {
		World world = Play.world(0);
		world.setDifficulty(EnumDifficulty.HARD);
		int gold = 0, silver = 0, children = 0;
		for (int i = 0; i < 2000; i++) {
			EntityZombieBase wolf = new EntityWerewolf(world), fool = new EntityAprilFoolsZombie(world);
			wolf.func_180482_a(null, null);
			fool.func_180482_a(null, null);
			gold += wolf.func_184614_ca().func_77973_b() == BlockHandler.iImperialGoldSword ? 1 : 0;
			silver += fool.func_184614_ca().func_77973_b() == BlockHandler.iSilverSword ? 1 : 0;
			children += (wolf.func_70631_g_() ? 1 : 0) + (fool.func_70631_g_() ? 1 : 0);
		}
		// The bounds are loose rates over 2000 rolls each: gold under 200 (10%), silver under 300
		// (15%), children under 200 of 4000 zombies (5%), and each at least once.
		assertTrue(gold > 0 && gold < 200 && silver > 0 && silver < 300 && children > 0 && children < 200);
		// IS_CHILD is private, so reflection reads its static key; setting it true on a
		// client-world werewolf must give a height of 1.95.
		java.lang.reflect.Field isChild = EntityZombieBase.class.getDeclaredField("IS_CHILD");
		isChild.setAccessible(true);
		EntityZombieBase seen = new EntityWerewolf(new World(0, true));
		seen.getDataManager().func_187227_b((DataParameter<Boolean>) isChild.get(null), true);
		assertEquals(1.95F, seen.height);
	}

	/** The punchbag stands still and does no harm, with the largest max health (the cap, 1024). */
	@Test
	void punchbag() {
		World world = Play.world(0);
		Play.floor(world, 0, 64, 0, 9);
		EntityPlayerMP player = Play.player(world, 0.5, 65, 0.5, 0);
		EntityPunchbag bag = spawn(world, new EntityPunchbag(world), 1.5);
		bag.setAttackTarget(player);
		Play.ticks(world, 40);
		assertEquals(20, player.func_110143_aJ());
		// Position is compared exactly after 40 ticks, so the bag must not move at all along x.
		assertEquals(1.5, bag.field_70165_t);
		assertEquals(1024, bag.func_110138_aP());
		// The four attribute values are summed, and the test expects the sum to be zero.
		assertEquals(0, attr(bag, field_111265_b) + attr(bag, field_111263_d) + attr(bag, field_111264_e) + attr(bag, field_188791_g));
	}
}
