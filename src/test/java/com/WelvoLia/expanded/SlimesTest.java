package com.WelvoLia.expanded;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

import com.WelvoLia.expanded.entities.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/** The mod's slimes. */
class SlimesTest {
	private static <T extends EntitySlimeBase> T slime(World world, T slime, int size, double x) {
		slime.setSlimeSize(size, true);
		slime.func_70012_b(x, 65, 0, 0, 0);
		world.func_72838_d(slime);
		return slime;
	}

	private static double speed(EntitySlimeBase s) {
		return s.func_110148_a(field_111263_d).func_111126_e();
	}

	/** A scout's size sets health, hitbox, speed; it hops to a player and hurts on touch. */
	@Test
	void scoutHopsAndHurts() {
		World world = Play.world(0);
		Play.floor(world, 0, 64, 0, 12);
		EntityPlayerMP player = Play.player(world, 0.5, 65, 0.5, 0);
		EntitySlimeScout scout = slime(world, new EntitySlimeScout(world), 2, 8.5);
		assertEquals(4, scout.func_110143_aJ());
		assertEquals(1.02, scout.width, 1e-5);
		assertEquals(0.5, speed(scout), 1e-6);
		for (int t = 0; player.func_110143_aJ() == 20 && t < 200; t++) {
			world.tick();
		}
		assertEquals(18, player.func_110143_aJ());
		assertTrue(scout.field_70165_t < 1.8);
	}

	/** A killed slime bigger than 1 splits into 2 to 4 of its kind; an unnamed Halloween slime lives in October. */
	@Test
	void splitAndHalloween() {
		World world = Play.world(0);
		EntityHalloweenSlime big = slime(world, new EntityHalloweenSlime(world), 4, 0);
		big.func_96094_a("Jack");
		EntityHalloweenSlime unnamed = slime(world, new EntityHalloweenSlime(world), 1, 40);
		assertEquals(16, big.func_110138_aP());
		assertEquals(0.65, speed(big), 1e-6);
		big.func_70097_a(DamageSource.field_76377_j, 100);
		world.tick();
		assertEquals(LocalDate.now().getMonthValue() != 10, unnamed.field_70128_L);
		unnamed.func_70097_a(DamageSource.field_76377_j, 100);
		world.tick();
		int n = world.loadedEntities.size();
		assertTrue(n >= 2 && n <= 4);
		for (Entity e : world.loadedEntities) {
			EntitySlimeBase s = assertInstanceOf(EntityHalloweenSlime.class, e);
			assertEquals(2, s.getSlimeSize());
			assertEquals(4, s.func_110143_aJ());
			assertEquals("Jack", s.func_95999_t());
		}
	}

	/** The King Slime spawns at size 12 with its stats (a client's copy takes its box from the synced size); its bar follows its health; it never splits. */
	@Test
	void kingSlimeSpawnAndBar() throws Exception {
		World world = Play.world(0);
		EntityKingSlime king = slime(world, new EntityKingSlime(world), 1, 0);
		king.func_180482_a(null, null);
		assertEquals(12, king.getSlimeSize());
		assertEquals(70, king.func_110143_aJ());
		assertEquals(0.65, speed(king), 1e-6);
		assertEquals(60, king.func_110148_a(field_111265_b).getBaseValue());
		EntityKingSlime seen = new EntityKingSlime(new World(0, true));
		seen.getDataManager().func_187227_b(EntitySlimeBase.SLIME_SIZE, 12);
		assertEquals(king.width, seen.width);
		java.lang.reflect.Field f = EntityKingSlime.class.getDeclaredField("bossInfo");
		f.setAccessible(true);
		king.func_70097_a(DamageSource.field_76377_j, 35);
		world.tick();
		assertEquals(0.5, ((BossInfoServer) f.get(king)).getPercent(), 1e-6);
		king.func_70097_a(DamageSource.field_76377_j, 100);
		world.tick();
		assertTrue(world.loadedEntities.isEmpty());
	}

	/** The King Slime hits a touching player for 3, 5, 8 by difficulty and is removed on peaceful. */
	@Test
	void kingSlimeDifficulty() {
		float[] hurt = {0, 3, 5, 8};
		for (EnumDifficulty d : EnumDifficulty.values()) {
			World world = Play.world(0);
			world.setDifficulty(d);
			EntityKingSlime king = slime(world, new EntityKingSlime(world), 12, 0);
			EntityPlayerMP player = Play.player(world, 1, 65, 1, 0);
			world.tick();
			assertEquals(20 - hurt[d.ordinal()], player.func_110143_aJ(), d.name());
			assertEquals(d == EnumDifficulty.PEACEFUL, king.field_70128_L);
		}
	}
}
