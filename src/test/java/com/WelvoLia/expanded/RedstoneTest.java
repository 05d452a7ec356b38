package com.WelvoLia.expanded;

import static org.junit.jupiter.api.Assertions.*;

import com.WelvoLia.expanded.blocks.ModBlockEdgeDetector;
import com.WelvoLia.expanded.blocks.ModBlockLongRepeater;
import com.WelvoLia.expanded.blocks.ModBlockPulseGenerator;
import com.WelvoLia.expanded.blocks.ModBlockRedstoneDetector;
import com.WelvoLia.expanded.handlers.BlockHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;

/** The mod's redstone blocks placed by a player, driven and read through the world. */
class RedstoneTest {
	private static final BlockPos AT = new BlockPos(0, 65, 0);
	private static Block source;

	/** A world with a stone floor; the player who places things stands north of AT, facing south. */
	private static World world() {
		World w = Play.world(0);
		Play.floor(w, 0, 64, 0, 4);
		return w;
	}

	private static EntityPlayerMP place(World w, Item item) {
		EntityPlayerMP p = Play.player(w, 0.5, 65, -3.5, 0);
		Play.hold(p, new ItemStack(item));
		Play.useOn(p, AT.func_177977_b(), EnumFacing.UP);
		return p;
	}

	/** Switches the test's own power source at the diode's input side (north of AT). */
	private static void input(World w, boolean on) {
		if (source == null) {
			source = new Block(Material.field_151576_e) {
				@Override
				public int func_180656_a(IBlockState s, IBlockAccess a, BlockPos p, EnumFacing side) {
					return 15;
				}
			};
		}
		if (on) {
			w.func_175656_a(AT.func_177978_c(), source.func_176223_P());
		} else {
			w.func_175698_g(AT.func_177978_c());
		}
	}

	/** What the diode at AT gives the reader on its output side. */
	private static int out(World w) {
		return w.getRedstonePower(AT, EnumFacing.NORTH);
	}

	/** The output over the next n ticks, one digit per tick (1 for 15). */
	private static String trace(World w, int n) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < n; i++) {
			w.tick();
			s.append(out(w) / 15);
		}
		return s.toString();
	}

	private static Item drop(World w) {
		w.destroyBlock(AT, true);
		for (Entity e : w.loadedEntities) {
			if (e instanceof EntityItem) {
				return ((EntityItem) e).getItemStack().func_77973_b();
			}
		}
		return null;
	}

	private static IBlockState at(World w) {
		return w.func_180495_p(AT);
	}

	/** 15 with no input, the powered variant giving 0 with input, 15 again without; drops the NOT gate. */
	@Test
	void notGate() {
		World w = world();
		place(w, BlockHandler.ibNotGate);
		assertEquals(15, out(w));
		input(w, true);
		w.tick();
		assertSame(BlockHandler.notGatePowered, at(w).func_177230_c());
		assertEquals(0, out(w));
		input(w, false);
		w.tick();
		assertEquals(15, out(w));
		assertSame(BlockHandler.ibNotGate, drop(w));
	}

	/** Each full input pulse flips the output; a click does nothing. */
	@Test
	void tFlipFlop() {
		World w = world();
		EntityPlayerMP p = place(w, BlockHandler.ibTFlipFlop);
		String s = "";
		for (int i = 0; i < 2; i++) {
			input(w, true);
			s += trace(w, 1);
			input(w, false);
			s += trace(w, 1);
		}
		assertEquals("0110", s);
		IBlockState before = at(w);
		assertFalse(Play.click(p, AT));
		assertSame(before, at(w));
	}

	/** Mode 1 pulses 2 ticks on the rise only; MODE clicks for an allowed player only; drops an edge detector. */
	@Test
	void edgeDetector() {
		World w = world();
		EntityPlayerMP p = place(w, BlockHandler.ibEdgeDetector);
		input(w, true);
		assertEquals("1100", trace(w, 4));
		input(w, false);
		assertEquals("000", trace(w, 3));
		p.field_71075_bZ.field_75099_e = false;
		assertFalse(Play.click(p, AT));
		assertEquals(1, (int) at(w).func_177229_b(ModBlockEdgeDetector.MODE));
		p.field_71075_bZ.field_75099_e = true;
		assertTrue(Play.click(p, AT));
		assertEquals(2, (int) at(w).func_177229_b(ModBlockEdgeDetector.MODE));
		assertSame(BlockHandler.ibEdgeDetector, drop(w));
	}

	/** Mode 2 pulses on the fall only, mode 3 on both edges, then MODE cycles back to 1. */
	@Test
	void edgeDetectorModes() {
		World w = world();
		EntityPlayerMP p = place(w, BlockHandler.ibEdgeDetector);
		String s = "";
		for (int mode = 2; mode <= 3; mode++) {
			Play.click(p, AT);
			input(w, true);
			s += trace(w, 4) + "/";
			input(w, false);
			s += trace(w, 4) + "/";
		}
		assertEquals("0000/1100/1100/1100/", s);
		Play.click(p, AT);
		assertEquals(1, (int) at(w).func_177229_b(ModBlockEdgeDetector.MODE));
	}

	/** With input on the output runs 2 ticks on, DELAY*5 ticks off; input off stops it. */
	@Test
	void pulseGenerator() {
		World w = world();
		place(w, BlockHandler.ibPulseGenerator);
		input(w, true);
		assertEquals("000011000001100000", trace(w, 18));
		input(w, false);
		assertEquals("0000000000000000000000000", trace(w, 25));
	}

	/** DELAY clicks cycle 1..4 for an allowed player only, and DELAY 3 gives 15 ticks off. */
	@Test
	void pulseGeneratorDelay() {
		World w = world();
		EntityPlayerMP p = place(w, BlockHandler.ibPulseGenerator);
		List<Integer> delays = new ArrayList<Integer>();
		for (int i = 0; i < 4; i++) {
			Play.click(p, AT);
			delays.add(at(w).func_177229_b(ModBlockPulseGenerator.DELAY));
		}
		p.field_71075_bZ.field_75099_e = false;
		Play.click(p, AT);
		delays.add(at(w).func_177229_b(ModBlockPulseGenerator.DELAY));
		assertEquals(Arrays.asList(2, 3, 4, 1, 1), delays);
		p.field_71075_bZ.field_75099_e = true;
		Play.click(p, AT);
		Play.click(p, AT);
		input(w, true);
		assertEquals("0000000000000011" + "00000000000000011", trace(w, 33));
	}

	/** The output follows the input DELAY*20 ticks later; the swaps keep facing, DELAY and LOCKED; drops its item. */
	@Test
	void longRepeater() {
		World w = world();
		EntityPlayerMP p = place(w, BlockHandler.ibLongRedstoneRepeater);
		Play.click(p, AT);
		w.func_180501_a(AT, at(w).func_177226_a(ModBlockLongRepeater.LOCKED, true), 2);
		IBlockState placed = at(w);
		input(w, true);
		assertEquals(39, trace(w, 40).indexOf('1'));
		IBlockState on = at(w);
		input(w, false);
		assertEquals(39, trace(w, 40).indexOf('0'));
		assertSame(BlockHandler.longRedstoneRepeaterPowered, on.func_177230_c());
		assertEquals(placed.getProperties(), on.getProperties());
		assertEquals(placed, at(w));
		assertSame(BlockHandler.ibLongRedstoneRepeater, drop(w));
	}

	/** A placed player detector polls its box each tick: 15 weak and strong on every side with a player inside. */
	@Test
	void playerDetector() {
		World w = world();
		EntityPlayerMP p = place(w, Item.func_150898_a(BlockHandler.playerDetector));
		Play.ticks(w, 2);
		assertEquals("000000000000", power(w));
		p.func_70107_b(2.5, 68, 2.5);
		w.tick();
		assertEquals("151515151515151515151515", power(w));
		p.func_70107_b(3.5, 66, 0.5);
		w.tick();
		assertEquals("000000000000", power(w));
	}

	private static String power(World w) {
		String s = "";
		for (EnumFacing side : EnumFacing.values()) {
			s += w.getRedstonePower(AT, side) + "" + at(w).getStrongPower(w, AT, side);
		}
		return s;
	}

	/** PLAYER counts players, MONSTER creatures, EVERYTHING any entity. */
	@Test
	void detectorSensitivities() {
		String s = "";
		for (Block detector : new Block[] {BlockHandler.playerDetector, BlockHandler.monsterDetector, BlockHandler.entityDetector}) {
			World w = world();
			EntityPlayerMP p = place(w, Item.func_150898_a(detector));
			Play.ticks(w, 2);
			for (Entity e : new Entity[] {p, new EntitySpider(w), new EntityItem(w, 0, 0, 0, new ItemStack(BlockHandler.ibNotGate))}) {
				e.func_70107_b(0.5, 66, 0.5);
				w.func_72838_d(e);
				w.tick();
				s += at(w).func_177229_b(ModBlockRedstoneDetector.POWERED) ? 1 : 0;
				w.removeEntity(e);
			}
			s += "/";
		}
		assertEquals("100/010/111/", s);
	}

	/** A player on the silver plate gives 15 with its own click-on sound, leaving gives 0 with click-off; an item does nothing. */
	@Test
	void pressurePlate() {
		Launcher.load(Side.SERVER);
		final List<Object> sounds = new ArrayList<Object>();
		World w = new World(0) {
			@Override
			public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
				sounds.add(Arrays.asList(sound, pitch));
			}
		};
		Play.floor(w, 0, 64, 0, 4);
		EntityPlayerMP p = place(w, Item.func_150898_a(BlockHandler.silverPressurePlate));
		w.func_72838_d(new EntityItem(w, 0.5, 65, 0.5, new ItemStack(BlockHandler.ibNotGate)));
		w.tick();
		assertEquals(0, w.getRedstonePower(AT, EnumFacing.UP));
		p.func_70107_b(0.5, 65, 0.5);
		w.tick();
		assertEquals(15, w.getRedstonePower(AT, EnumFacing.NORTH));
		assertEquals(15, at(w).getStrongPower(w, AT, EnumFacing.UP));
		p.func_70107_b(0.5, 65, -3.5);
		Play.ticks(w, 20);
		assertEquals(0, w.getRedstonePower(AT, EnumFacing.NORTH));
		assertEquals(Arrays.asList(Arrays.asList(SoundEvents.field_187901_ga, 0.6F), Arrays.asList(SoundEvents.field_187847_fZ, 0.5F)), sounds);
	}
}
