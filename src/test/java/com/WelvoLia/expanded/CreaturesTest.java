/*
 * Spawns the mod's creatures in fresh Play worlds and ticks them to check drops, creeper fuses and
 * their results, flight, attacks, a date rule and the Ninth Circle dimension. spawn places an
 * entity at y 65 and then reseeds a living entity's random with 5, so its behaviour repeats
 * between runs. drops reads item entities without removing them, so its counts grow over a test.
 * fuse holds a creeper in its swelling state for 30 ticks.
 */
package com.WelvoLia.expanded;

import static org.junit.jupiter.api.Assertions.*;

import com.WelvoLia.expanded.entities.*;
import com.WelvoLia.expanded.handlers.BlockHandler;
import com.WelvoLia.expanded.world.WorldProviderNinthCircle;
import java.time.LocalDate;
import java.time.Month;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import org.junit.jupiter.api.Test;

class CreaturesTest {
	/**
	 * The box is large enough to hold every entity these tests create, and every entity query uses
	 * it.
	 */
	private static final AxisAlignedBB ALL = new AxisAlignedBB(-999, -99, -999, 999, 999, 999);

	private static <T extends Entity> T spawn(World world, T entity, double x, double z) {
		entity.func_70012_b(x, 65, z, 0, 0);
		world.func_72838_d(entity);
		if (entity instanceof EntityLivingBase) ((EntityLivingBase) entity).func_70681_au().setSeed(5);
		return entity;
	}

	private static List<Item> drops(World world) {
		List<Item> items = new ArrayList<Item>();
		// Each unit of a stack adds one entry, so a stack of 3 dye counts as three items.
		for (EntityItem e : world.func_72872_a(EntityItem.class, ALL))
			for (int i = 0; i < e.getItemStack().func_190916_E(); i++) items.add(e.getItemStack().func_77973_b());
		return items;
	}

	private static void fuse(World world, EntityCreeperBase creeper) {
		for (int i = 0; i < 30; i++) {
			// The state is set again before every tick because the creeper's own update can turn
			// it to -1, as creeperSwell shows; 30 ticks is the fuse length that ends in the
			// explosion.
			creeper.setCreeperState(1);
			world.tick();
		}
	}

	/** An adult drops dye or (one in ten) a diamond after 12000 updates, then waits 12000..23999; its child is a plain chicken. */
	@Test
	void diamondChicken() {
		World world = Play.world(0);
		Play.floor(world, 0, 64, 0, 1);
		EntityDiamondChicken chicken = spawn(world, new EntityDiamondChicken(world), 0.5, 0.5);
		chicken.timeUntilNextEgg = Integer.MAX_VALUE; // no eggs; no tasks, so it stays on its floor
		chicken.field_70714_bg.taskEntries.clear();
		Play.ticks(world, 11999);
		assertTrue(drops(world).isEmpty());
		world.tick();
		assertEquals(1, drops(world).size());
		assertTrue(chicken.timeUntilNextDye >= 12000 && chicken.timeUntilNextDye < 24000);
		// Setting the timer to 1 before each tick forces a drop every tick: 199 more plus the
		// first make 200 items, all counted because drops keeps earlier ones.
		for (int i = 0; i < 199; i++) {
			chicken.timeUntilNextDye = 1;
			world.tick();
		}
		int diamonds = Collections.frequency(drops(world), Items.field_151045_i);
		assertEquals(200 - diamonds, Collections.frequency(drops(world), Items.field_151100_aR));
		// At one in ten about 20 diamonds are expected; the range 6..39 leaves room for chance.
		assertTrue(diamonds > 5 && diamonds < 40, "diamonds: " + diamonds);
		assertSame(EntityChicken.class, chicken.func_90011_a(chicken).getClass());
	}

	/** The fuse ends in a double pyramid of ice, snow, packed ice or air, 6 rows (12 charged); a cloud only carrying the creeper's effects. */
	@Test
	void frozenCreeper() {
		Potion wither = Potion.field_188414_b.func_82594_a(new ResourceLocation("wither"));
		// The loop runs twice: 6 rows uncharged, then 12 rows charged and carrying Wither, which
		// must pass into the single cloud.
		for (int rows = 6; rows <= 12; rows += 6) {
			World world = Play.world(0);
			Play.floor(world, 0, 64, 0, 13);
			EntityFrozenCreeper creeper = spawn(world, new EntityFrozenCreeper(world), 0.5, 0.5);
			creeper.setPowered(rows == 12);
			if (rows == 12) creeper.func_70690_d(new PotionEffect(wither, 600));
			fuse(world, creeper);
			assertTrue(creeper.field_70128_L);
			List<EntityAreaEffectCloud> clouds = world.func_72872_a(EntityAreaEffectCloud.class, ALL);
			assertEquals(rows / 6 - 1, clouds.size());
			if (rows == 12) assertSame(wither, clouds.get(0).effects.get(0).getPotion());
			BlockPos c = new BlockPos(creeper);
			int frozen = 0, shape = 0;
			for (int dy = -rows; dy <= rows; dy++) {
				// w is the half-width of the square layer at dy, and -1 means the layer lies
				// outside: for rows 6, dy runs -5..4, widest at dy -1 with w 5, narrowing by one
				// each layer to w 1 at the bottom and w 0 at the top.
				int w = dy < 1 - rows || dy > rows - 2 ? -1 : dy >= -1 ? rows - 2 - dy : rows + dy;
				for (int dx = -rows; dx <= rows; dx++) {
					for (int dz = -rows; dz <= rows; dz++) {
						Block b = world.func_180495_p(c.func_177982_a(dx, dy, dz)).func_177230_c();
						// A frozen block outside the shape fails at once; inside, air is allowed,
						// so only over 90% must be frozen.
						boolean in = Math.abs(dx) <= w && Math.abs(dz) <= w;
						shape += in ? 1 : 0;
						if (b == Blocks.field_150432_aD || b == Blocks.field_150433_aE || b == Blocks.field_150403_cj) {
							assertTrue(in, dx + " " + dy + " " + dz);
							frozen++;
						}
					}
				}
			}
			// Summing (2w+1)² over the layers for rows 6: 9+25+49+81+121 below dy 0 and
			// 81+49+25+9+1 from dy 0 up give 450; the same rule gives 4070 for rows 12.
			assertEquals(rows == 6 ? 450 : 4070, shape);
			// For rows 6 this means at least 406 of the 450 cells.
			assertTrue(frozen > shape * 9 / 10, frozen + " of " + shape);
		}
	}

	/** A named lovely creeper's fuse ends in the four sweetheart stacks (1..9 each, 1..3 charged). */
	@Test
	void lovelyCreeper() {
		for (int most = 9; most >= 3; most -= 6) {
			World world = Play.world(0);
			EntityLovelyCreeper creeper = spawn(world, new EntityLovelyCreeper(world), 0.5, 0.5);
			// The name keeps it from the season rule that removes unnamed lovely creepers.
			creeper.func_96094_a("Valentine");
			creeper.setPowered(most == 3);
			fuse(world, creeper);
			assertTrue(creeper.field_70128_L);
			List<Item> drops = drops(world);
			for (Item sweet : new Item[] {BlockHandler.iRedSweetheart, BlockHandler.iGreenSweetheart, BlockHandler.iYellowSweetheart, BlockHandler.iBlueSweetheart}) {
				int n = Collections.frequency(drops, sweet);
				assertTrue(n >= 1 && n <= most, sweet + ": " + n);
			}
			// Four item entities with each colour present means one stack per colour.
			assertEquals(4, world.func_72872_a(EntityItem.class, ALL).size());
		}
	}

	/** A target within 3 blocks swells the creeper; beyond 7 or out of sight the fuse runs back; at 30 it explodes. */
	@Test
	void creeperSwell() {
		World world = Play.world(0);
		Play.floor(world, 0, 64, 0, 12);
		EntityPlayerMP player = Play.player(world, 2.5, 65, 0.5, 0);
		EntityFrozenCreeper creeper = spawn(world, new EntityFrozenCreeper(world), 0.5, 0.5);
		// Up to 200 ticks for the creeper to start swelling at the player two blocks off, then 10
		// more, so the fuse is at least 10 but not yet 30.
		for (int i = 0; i < 200 && creeper.getCreeperState() < 0; i++) world.tick();
		Play.ticks(world, 10);
		assertEquals(1, creeper.getCreeperState());
		int fuse = creeper.getTimeSinceIgnited();
		assertTrue(fuse >= 10 && fuse < 30, "fuse " + fuse);
		// Moving the player to 10 blocks away puts it beyond 7, so within 3 ticks the state turns
		// to -1 and the fuse count falls.
		player.func_70107_b(10.5, 65, 0.5);
		Play.ticks(world, 3);
		assertEquals(-1, creeper.getCreeperState());
		assertTrue(creeper.getTimeSinceIgnited() < fuse);
		for (int i = 0; i < 200 && !creeper.field_70128_L; i++) world.tick();
		assertTrue(creeper.field_70128_L);

		Play.floor(world, 100, 64, 0, 3);
		// Stone at y 66 between the creeper at x 100.5 and the player at x 102.5 blocks its sight;
		// even with the target set directly, 40 ticks pass with no ignition.
		world.func_175656_a(new BlockPos(101, 66, 0), Blocks.field_150348_b.func_176223_P());
		EntityPlayerMP hidden = Play.player(world, 102.5, 65, 0.5, 0);
		EntityFrozenCreeper blind = spawn(world, new EntityFrozenCreeper(world), 100.5, 0.5);
		blind.setAttackTarget(hidden);
		Play.ticks(world, 40);
		assertFalse(blind.field_70128_L);
		assertEquals(0, blind.getTimeSinceIgnited());
	}

	/** Date rule: outside 1 to 20 February an unnamed lovely creeper is removed; a named one stays. */
	@Test
	void lovelyCreeperSeason() {
		World world = Play.world(0);
		EntityLovelyCreeper unnamed = spawn(world, new EntityLovelyCreeper(world), 0.5, 0.5);
		EntityLovelyCreeper named = spawn(world, new EntityLovelyCreeper(world), 5.5, 0.5);
		named.func_96094_a("Valentine");
		world.tick();
		// The expected value comes from today's date, so the assertion holds on any day.
		LocalDate day = LocalDate.now();
		assertEquals(day.getMonth() != Month.FEBRUARY || day.getDayOfMonth() > 20, unnamed.field_70128_L);
		assertFalse(named.field_70128_L);
	}

	/** The butterfly wanders by flying (up toward its spot above a tree, no fall) and beats its wings. */
	@Test
	void butterfly() {
		World world = Play.world(0);
		// Chunks -2..1 on each axis cover x and z from -32 to 31.
		for (int cx = -2; cx < 2; cx++) for (int cz = -2; cz < 2; cz++) world.loadChunk(cx, cz); // ground up to y 63
		world.func_175656_a(new BlockPos(5, 63, -20), Blocks.field_150364_r.func_176223_P()); // a log in the ground
		EntityButterfly butterfly = spawn(world, new EntityButterfly(world), 0.5, 0.5);
		Set<Float> wings = new HashSet<Float>();
		for (int i = 0; i < 600; i++) {
			world.tick();
			// After 241 ticks the butterfly must be within 0.1 of x 5, the log's x.
			if (i == 240) assertEquals(5.0, butterfly.field_70165_t, 0.1, "flies to the spot above the log");
			wings.add(butterfly.wingRotation);
			// Each wing angle stays within ±0.8, and more than 100 distinct angles over 600 ticks
			// show the wings keep moving.
			assertTrue(Math.abs(butterfly.wingRotation) <= 0.8F);
		}
		assertTrue(butterfly.field_70163_u > 80, "y " + butterfly.field_70163_u);
		assertTrue(wings.size() > 100);
	}

	/** A candy cane spider has texture type 0 (red) or 1 (green) and bites a player as a spider. */
	@Test
	void candyCaneSpider() {
		World world = Play.world(0);
		Play.floor(world, 0, 64, 0, 4);
		Set<Integer> types = new HashSet<Integer>();
		// Thirty new spiders must between them show both texture types and no other.
		for (int i = 0; i < 30; i++) types.add(new EntityCandyCaneSpider(world).getTextureType());
		assertEquals(new HashSet<Integer>(Arrays.asList(0, 1)), types);
		EntityPlayerMP player = Play.player(world, 2.5, 65, 0.5, 0);
		spawn(world, new EntityCandyCaneSpider(world), 0.5, 0.5);
		// Full health is 20, so a bite shows as lower health after 100 ticks with the player two
		// blocks away.
		Play.ticks(world, 100);
		assertTrue(player.func_110143_aJ() < 20.0F);
	}

	/** A player taken to dimension 2 is in the Ninth Circle: its provider, empty plains chunks, sea level 63. */
	@Test
	void ninthCircle() {
		EntityPlayerMP player = Play.player(Play.world(0), 0.5, 65, 0.5, 0);
		player.func_184204_a(2);
		World world = player.field_70170_p;
		assertEquals(2, player.field_71093_bK);
		assertTrue(world.field_73011_w instanceof WorldProviderNinthCircle);
		assertEquals(63, world.getSeaLevel());
		// Each biome byte of chunk (0, 0) must be the plains id, and every block of its 16×256×16
		// column must be air.
		for (byte biome : world.loadChunk(0, 0).func_76605_m()) assertEquals(Biome.func_185362_a(Biomes.field_76772_c), biome);
		for (int y = 0; y < 256; y++)
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++) assertTrue(world.func_175623_d(new BlockPos(x, y, z)));
	}
}
