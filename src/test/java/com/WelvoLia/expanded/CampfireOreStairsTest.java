/*
 * Exercises the campfire block, the six ores and the hammer's stairs cycling, each test in a fresh
 * world from Play, acting through a player or by calling block methods directly. The campfire
 * checks run from placement through the container and screen, comparator output, shift-click and
 * break drops, then a full fuel burn. The ore checks cover drops, fortune and chunk generation.
 * The shared helpers drops and count turn the item entities in the world into counts. drops also
 * removes those entities, so each later call sees only new drops.
 */
package com.WelvoLia.expanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.WelvoLia.expanded.blocks.ModCampfire;
import com.WelvoLia.expanded.entities.ModTileEntityCampfire;
import com.WelvoLia.expanded.handlers.BlockHandler;
import com.WelvoLia.expanded.handlers.ContainerCampfire;
import com.WelvoLia.expanded.handlers.GuiCampfire;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class CampfireOreStairsTest {
	/**
	 * POS is one above the floor that the campfire test lays at y 64; placement aims at the top
	 * face of the block under POS, so the campfire lands on POS.
	 */
	private static final BlockPos POS = new BlockPos(0, 65, 0);

	/** Placement keeps TYPE and the name; a click opens the container (screen on a client), where a shift-click moves nothing; break drops contents; comparator. */
	@Test
	void campfire() {
		World world = Play.world(0);
		Play.floor(world, 0, 64, 0, 1);
		EntityPlayerMP player = Play.player(world, 1.5, 65, 0.5, 90);
		// Metadata 2 selects the birch TYPE checked below, and the display name must reach the
		// tile entity's name.
		Play.hold(player, new ItemStack(BlockHandler.campfire.getItemBlock(), 1, 2)).setStackDisplayName("Hearth");
		Play.useOn(player, POS.func_177977_b(), EnumFacing.UP);
		IBlockState state = world.func_180495_p(POS);
		assertEquals(BlockPlanks.EnumType.BIRCH, state.func_177229_b(ModCampfire.TYPE));
		ModTileEntityCampfire te = (ModTileEntityCampfire) world.func_175625_s(POS);
		assertEquals("Hearth", te.func_70005_c_());

		// A server-side click opens a ContainerCampfire whose inventory is the very tile entity at
		// POS.
		assertTrue(Play.click(player, POS));
		assertSame(te, ((ContainerCampfire) player.openContainer).getCampfireInventory());
		// The true flag gives a separate client-side world, whose block state is set directly
		// rather than placed by a player.
		World client = new World(0, true);
		client.func_175656_a(POS, state);
		EntityPlayerMP clientPlayer = Play.player(client, 1.5, 65, 0.5, 90);
		assertTrue(Play.click(clientPlayer, POS));
		// The host opens the client element when the server says the GUI opened.
		clientPlayer.openGui(ExpandedAesthetics.instance, BlockHandler.GUI_ENUM.CAMPFIRE.ordinal(), client, 0, 65, 0);
		assertTrue(clientPlayer.openScreen instanceof GuiCampfire);

		// Comparator output is 0 for an empty campfire and 5 once the input slot holds a full
		// stack of 64 beef.
		assertEquals(0, state.func_177230_c().func_180641_l(state, world, POS));
		te.func_70299_a(ModTileEntityCampfire.SLOT_INPUT, new ItemStack(Items.BEEF, 64));
		assertEquals(5, state.func_177230_c().func_180641_l(state, world, POS));
		// A shift-click on slot 0 returns an empty stack and leaves all 64 beef in the input slot.
		assertTrue(player.openContainer.func_82846_b(player, 0).func_190926_b());
		assertEquals(64, te.func_70301_a(ModTileEntityCampfire.SLOT_INPUT).func_190916_E());
		// Breaking with drops gives exactly two stacks: first the campfire item with metadata 2,
		// so the birch type survives, then the 64 beef.
		world.destroyBlock(POS, true);
		List<ItemStack> drops = drops(world);
		assertEquals(2, drops.size());
		assertSame(BlockHandler.campfire.getItemBlock(), drops.get(0).func_77973_b());
		assertEquals(2, drops.get(0).func_77960_j());
		assertEquals(64, count(drops, Items.BEEF));
	}

	/** Burning starts with fuel and something to cook (lit block), cooks, and ends with the fuel; TYPE and contents kept. */
	@Test
	void campfireBurnStartAndEnd() {
		World world = Play.world(0);
		world.func_175656_a(POS, BlockHandler.campfire.func_176223_P().func_177226_a(ModCampfire.TYPE, BlockPlanks.EnumType.SPRUCE));
		ModTileEntityCampfire te = (ModTileEntityCampfire) world.func_175625_s(POS);
		te.func_70299_a(ModTileEntityCampfire.SLOT_INPUT, new ItemStack(Items.BEEF, 64));
		te.func_70299_a(ModTileEntityCampfire.SLOT_FUEL, new ItemStack(Items.COAL));
		// One tick with beef to cook and coal as fuel swaps in the lit block with the same TYPE,
		// keeps the same tile entity object and takes the coal.
		world.tick();
		assertEquals(BlockHandler.litCampfire.func_176223_P().func_177226_a(ModCampfire.TYPE, BlockPlanks.EnumType.SPRUCE), world.func_180495_p(POS));
		assertSame(te, world.func_175625_s(POS));
		assertTrue(te.func_70301_a(ModTileEntityCampfire.SLOT_FUEL).func_190926_b());
		// Together with the first tick this makes 1600 lit ticks; the next tick ends the burn.
		Play.ticks(world, 1599);
		assertSame(BlockHandler.litCampfire, world.func_180495_p(POS).func_177230_c());
		world.tick();
		assertEquals(BlockHandler.campfire.func_176223_P().func_177226_a(ModCampfire.TYPE, BlockPlanks.EnumType.SPRUCE), world.func_180495_p(POS));
		assertSame(te, world.func_175625_s(POS));
		// 8 of the 64 beef cooked in 1600 ticks works out to one item per 200 ticks.
		assertEquals(56, te.func_70301_a(ModTileEntityCampfire.SLOT_INPUT).func_190916_E());
		assertEquals(8, count(te.func_70301_a(ModTileEntityCampfire.SLOT_OUTPUT), Items.COOKED_BEEF));
	}

	/** Copper ore drops 2 nuggets, the other ores themselves; pick block gives the ore. */
	@Test
	void ores() {
		World world = Play.world(0);
		// Pick block on copper ore gives the ore's own item, not the nuggets it drops.
		world.func_175656_a(POS, BlockHandler.copperOre.func_176223_P());
		assertEquals(Item.func_150898_a(BlockHandler.copperOre), BlockHandler.copperOre.func_185473_a(world, POS, world.func_180495_p(POS)).func_77973_b());
		world.destroyBlock(POS, true);
		assertEquals(2, count(drops(world), BlockHandler.iCopperNuggets));
		// drops clears the item entities, so each count sees only the drop of the ore just broken.
		for (Block ore : new Block[] {BlockHandler.tinOre, BlockHandler.platinumOre, BlockHandler.silverOre, BlockHandler.mithrilOre, BlockHandler.titaniumOre}) {
			world.func_175656_a(POS, ore.func_176223_P());
			world.destroyBlock(POS, true);
			assertEquals(1, count(drops(world), Item.func_150898_a(ore)));
		}
	}

	/** Fortune 3 multiplies the two copper nuggets by 1 to 4. */
	@Test
	void copperFortune() {
		World world = Play.world(0);
		Set<Integer> counts = new HashSet<Integer>();
		// Reseeding the world's random makes each fortune roll repeatable; the 40 seeds between
		// them must reach each of 2, 4, 6 and 8 and nothing else.
		for (int seed = 0; seed < 40; seed++) {
			world.field_73012_v.setSeed(seed);
			// The drop is made directly with fortune 3, without breaking anything, so POS need not
			// hold the ore.
			BlockHandler.copperOre.func_176226_b(world, POS, BlockHandler.copperOre.func_176223_P(), 3);
			counts.add(count(drops(world), BlockHandler.iCopperNuggets));
		}
		assertEquals(new HashSet<Integer>(java.util.Arrays.asList(2, 4, 6, 8)), counts);
	}

	/** A newly generated overworld chunk gets each of the six ores, in its stone. */
	@Test
	void oreGen() {
		World world = Play.world(0);
		world.loadChunk(2, -3);
		Set<Block> found = new HashSet<Block>();
		// Index i walks x fastest, then z, then y from 0 to 79 inside chunk (2, -3): for example i
		// = 300 gives x 44, y 1, z -46.
		for (int i = 0; i < 16 * 16 * 80; i++) {
			Block block = world.func_180495_p(new BlockPos(32 + i % 16, i / 256, -48 + i / 16 % 16)).func_177230_c();
			// Any block that is neither stone nor air must lie at or below y 63, and the set
			// comparison then needs every such block to be one of the six ores and all six to
			// appear.
			if (block != Blocks.field_150348_b && block != Blocks.field_150350_a) {
				assertTrue(i / 256 <= 63);
				found.add(block);
			}
		}
		assertEquals(new HashSet<Block>(java.util.Arrays.asList(BlockHandler.copperOre, BlockHandler.tinOre, BlockHandler.platinumOre,
				BlockHandler.silverOre, BlockHandler.mithrilOre, BlockHandler.titaniumOre)), found);
	}

	/** The hammer cycles oak stairs, alternate stairs, ramp, alternate ramp and back, keeping facing, half, shape; birch goes to its own; else passes. */
	@Test
	void hammerStairs() {
		World world = Play.world(0);
		// shaped expects OUTER_RIGHT, the shape the stairs at POS must report beside the
		// east-facing stairs placed to their north.
		IBlockState oak = Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP);
		world.func_175656_a(POS, oak);
		world.func_175656_a(POS.func_177978_c(), oak.func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST));
		EntityPlayerMP player = Play.player(world, 0.5, 65, 2.5, 180);
		Play.hold(player, new ItemStack(BlockHandler.iWoodHammer));
		IBlockState shaped = oak.func_177226_a(BlockStairs.field_176310_M, BlockStairs.EnumShape.OUTER_RIGHT);
		// Each hammer use on the top face must succeed and move to the next block in this order,
		// back to oak stairs at the end, with the property map unchanged.
		for (Block next : new Block[] {BlockHandler.oakStairsAlt, BlockHandler.oakStairsAlt.rampType, BlockHandler.oakStairsAlt.rampAltType, Blocks.field_150476_ad}) {
			assertEquals(EnumActionResult.SUCCESS, Play.useOn(player, POS, EnumFacing.UP));
			IBlockState now = world.func_180495_p(POS);
			assertSame(next, now.func_177230_c());
			assertEquals(shaped.getProperties(), now.getProperties());
		}
		world.func_175656_a(POS, Blocks.field_150348_b.func_176223_P());
		assertEquals(EnumActionResult.PASS, Play.useOn(player, POS, EnumFacing.UP));
		assertSame(Blocks.field_150348_b, world.func_180495_p(POS).func_177230_c());
		// Only the first step from birch stairs is checked.
		world.func_175656_a(POS, Blocks.field_150487_bG.func_176223_P());
		Play.useOn(player, POS, EnumFacing.UP);
		assertSame(BlockHandler.birchWoodStairsAlt, world.func_180495_p(POS).func_177230_c());
	}

	/** The stacks of the item entities in the world, which are then removed. */
	private static List<ItemStack> drops(World world) {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		// The loop runs over a copy of the loaded entities, so removing item entities inside it
		// cannot disturb the iteration.
		for (Entity entity : new ArrayList<Entity>(world.loadedEntities)) {
			if (entity instanceof EntityItem) {
				stacks.add(((EntityItem) entity).getItemStack());
				world.removeEntity(entity);
			}
		}
		return stacks;
	}

	/**
	 * Sums over the stacks: campfire ×1 and beef ×64, counted for beef, give 0 + 64 = 64.
	 */
	private static int count(List<ItemStack> stacks, Item item) {
		int n = 0;
		for (ItemStack stack : stacks) {
			n += count(stack, item);
		}
		return n;
	}

	private static int count(ItemStack stack, Item item) {
		// A stack of any other item counts 0, whatever its size.
		return stack.func_77973_b() == item ? stack.func_190916_E() : 0;
	}
}
