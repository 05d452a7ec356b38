package com.WelvoLia.expanded;

import static com.WelvoLia.expanded.handlers.BlockHandler.*;
import static org.junit.jupiter.api.Assertions.*;

import com.WelvoLia.expanded.blocks.ModBlockBed;
import com.WelvoLia.expanded.blocks.ModBlockChair;
import com.WelvoLia.expanded.blocks.ModBlockLightningRod;
import com.WelvoLia.expanded.blocks.ModBlockTableBig;
import com.WelvoLia.expanded.blocks.ModBlockTableExpandable;
import com.WelvoLia.expanded.blocks.ModBlockTableExpandable.EnumPart;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BlocksTest {
	static final BlockPos P = new BlockPos(0, 60, 0), UP = P.func_177984_a();
	static final IBlockState STONE = Blocks.field_150348_b.func_176223_P();

	/** A world with a stone floor at y 60 and a player on it facing the yaw, holding n of the block's item. */
	private static EntityPlayerMP setUp(float yaw, Item item, int n) {
		World w = Play.world(0);
		Play.floor(w, 0, 60, 0, 4);
		EntityPlayerMP p = Play.player(w, 3.5, 61, 3.5, yaw);
		Play.hold(p, new ItemStack(item, n));
		return p;
	}

	private static Item item(Block b) {
		return Item.func_150898_a(b);
	}

	private static IBlockState at(EntityPlayerMP p, BlockPos pos) {
		return p.field_70170_p.func_180495_p(pos);
	}

	private static int drops(World w, Item item) {
		int n = 0;
		for (Entity e : w.loadedEntities) {
			n += e instanceof EntityItem && ((EntityItem) e).getItemStack().func_77973_b() == item ? 1 : 0;
		}
		return n;
	}

	/** Placing builds the rod; a thunder random tick strikes and powers it; a bottle takes the charge; breaking drops one rod. */
	@Test
	void lightningRod() {
		EntityPlayerMP p = setUp(0, item(lightningRod), 1);
		World w = p.field_70170_p;
		Play.useOn(p, P, EnumFacing.UP);
		BlockPos mid = UP.func_177984_a(), top = mid.func_177984_a();
		assertEquals(ModBlockLightningRod.EnumHalf.UPPER, at(p, top).func_177229_b(ModBlockLightningRod.HALF));
		w.setThundering(true);
		w.field_73012_v.setSeed(11972); // first draws: nextInt(3000) == 50, nextInt(5) >= 3; open sky strikes anyway
		w.tick();
		assertTrue(w.weatherEffects.get(0) instanceof EntityLightningBolt);
		for (BlockPos pos : new BlockPos[] {UP, mid, top}) assertTrue(at(p, pos).func_177229_b(ModBlockLightningRod.POWERED));
		IBlockState charged = lightningRod.func_176223_P().func_177226_a(ModBlockLightningRod.POWERED, true);
		assertEquals(9, lightningRod.getLightValue(at(p, top), w, top));
		assertEquals(0, lightningRod.getLightValue(lightningRod.func_176223_P(), w, P)); // another rod stays dark
		ItemStack bottles = Play.hold(p, new ItemStack(Items.field_151069_bo, 2));
		assertTrue(Play.click(p, mid));
		assertEquals(1, bottles.func_190916_E());
		assertEquals(iLightningInBottle, p.field_71071_by.field_70462_a.get(1).func_77973_b());
		for (BlockPos pos : new BlockPos[] {UP, mid, top}) assertFalse(at(p, pos).func_177229_b(ModBlockLightningRod.POWERED));
		assertEquals(9, lightningRod.getLightValue(charged, w, P)); // another charged rod still glows
		w.func_175656_a(top.func_177974_f(), STONE); // a block beside: only the 3-in-5 chance strikes
		for (long seed : new long[] {11972, 1743}) {
			w.field_73012_v.setSeed(seed); // 1743: nextInt(3000) == 50, nextInt(5) < 3
			w.tick();
			assertEquals(seed == 1743, at(p, top).func_177229_b(ModBlockLightningRod.POWERED));
		}
		Play.hold(p, new ItemStack(Items.field_151069_bo));
		for (int i = 1; i < 36; i++) p.field_71071_by.field_70462_a.set(i, new ItemStack(Blocks.field_150348_b, 64));
		Play.click(p, top); // with a full inventory the bottled lightning drops
		assertEquals(1, drops(w, iLightningInBottle));
		w.destroyBlock(mid, true);
		assertTrue(w.func_175623_d(UP) && w.func_175623_d(top));
		assertEquals(1, drops(w, item(lightningRod)));
	}

	/** A chair faces the placer's way, by a top or side click, and drops when its support goes. */
	@Test
	void chair() {
		EntityPlayerMP p = setUp(90, item(chair), 1);
		Play.useOn(p, P, EnumFacing.UP);
		assertEquals(EnumFacing.WEST, at(p, UP).func_177229_b(ModBlockChair.DIRECTION));
		BlockPos wall = new BlockPos(1, 61, 0), east = wall.func_177974_f();
		p.field_70170_p.func_175656_a(wall, STONE);
		p.func_70012_b(3.5, 61, 3.5, 270, 0.0F);
		Play.hold(p, new ItemStack(item(chair)));
		Play.useOn(p, wall, EnumFacing.EAST); // a side click keeps the placer's facing too
		assertEquals(EnumFacing.EAST, at(p, east).func_177229_b(ModBlockChair.DIRECTION));
		p.field_70170_p.func_175698_g(P);
		assertTrue(p.field_70170_p.func_175623_d(UP));
		assertEquals(1, drops(p.field_70170_p, item(chair)));
	}

	/** The sweetheart table fills four parts; breaking one removes all and drops one table. */
	@Test
	void sweetheartTable() {
		EntityPlayerMP p = setUp(0, item(sweetheartTable), 1);
		World w = p.field_70170_p;
		Play.useOn(p, P, EnumFacing.UP);
		BlockPos ne = UP.func_177978_c().func_177974_f();
		assertEquals(ModBlockTableBig.EnumPart.NORTHEAST, at(p, ne).func_177229_b(ModBlockTableBig.PART));
		assertEquals(sweetheartTable, at(p, UP.func_177978_c()).func_177230_c());
		assertEquals(sweetheartTable, at(p, UP.func_177974_f()).func_177230_c());
		w.destroyBlock(ne, true);
		assertTrue(w.func_175623_d(UP) && w.func_175623_d(UP.func_177978_c()) && w.func_175623_d(UP.func_177974_f()));
		assertEquals(1, drops(w, item(sweetheartTable)));
	}

	/** A table placed beside another joins it, and parts again when it is broken. */
	@Test
	void expandableTable() {
		EntityPlayerMP p = setUp(0, item(table), 2);
		Play.useOn(p, P, EnumFacing.UP);
		Play.useOn(p, P.func_177974_f(), EnumFacing.UP);
		assertEquals(EnumPart.WEST_END, at(p, UP).func_177229_b(ModBlockTableExpandable.PART));
		assertEquals(EnumPart.EAST_END, at(p, UP.func_177974_f()).func_177229_b(ModBlockTableExpandable.PART));
		p.field_70170_p.destroyBlock(UP.func_177974_f(), true);
		assertEquals(EnumPart.SINGLE, at(p, UP).func_177229_b(ModBlockTableExpandable.PART));
	}

	/** Each of the 16 sets of neighbouring tables (N, E, S, W) gives its part. */
	@Test
	void expandableTablePartTable() {
		EnumPart[] parts = {EnumPart.SINGLE, EnumPart.EAST_END, EnumPart.NORTH_END, EnumPart.NORTHEAST_CORNER,
			EnumPart.WEST_END, EnumPart.MIDDLE_EAST_WEST, EnumPart.NORTHWEST_CORNER, EnumPart.T_SOUTH,
			EnumPart.SOUTH_END, EnumPart.SOUTHEAST_CORNER, EnumPart.MIDDLE_NORTH_SOUTH, EnumPart.T_WEST,
			EnumPart.SOUTHWEST_CORNER, EnumPart.T_NORTH, EnumPart.T_EAST, EnumPart.CENTER};
		EnumFacing[] sides = {EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.NORTH};
		for (int mask = 0; mask < 16; mask++) {
			EntityPlayerMP p = setUp(0, item(table), 1);
			for (int i = 0; i < 4; i++) {
				if ((mask >> i & 1) != 0) p.field_70170_p.func_180501_a(UP.func_177972_a(sides[i]), table.func_176223_P(), 2);
			}
			Play.useOn(p, P, EnumFacing.UP);
			assertEquals(parts[mask], at(p, UP).func_177229_b(ModBlockTableExpandable.PART), "mask " + mask);
		}
	}

	/** Rules: chair, tables, bed and lightning rod are refused without support below or room for their parts. */
	@Test
	void placementRefused() {
		EntityPlayerMP p = setUp(0, item(chair), 1);
		World w = p.field_70170_p;
		BlockPos side = UP.func_177974_f().func_177984_a();
		w.func_175656_a(side, STONE);
		for (Block b : new Block[] {chair, sweetheartTable, table}) {
			Play.hold(p, new ItemStack(item(b)));
			assertEquals(EnumActionResult.FAIL, Play.useOn(p, side, EnumFacing.WEST), b + " over air");
		}
		for (Block under : new Block[] {lamp, Blocks.field_150476_ad}) {
			w.func_175656_a(UP, under.func_176223_P());
			Play.hold(p, new ItemStack(item(chair)));
			assertEquals(EnumActionResult.FAIL, Play.useOn(p, UP, EnumFacing.UP), "chair on " + under);
		}
		w.func_175698_g(UP);
		w.func_175656_a(UP.func_177978_c(), STONE);
		Play.hold(p, new ItemStack(item(sweetheartTable)));
		assertEquals(EnumActionResult.FAIL, Play.useOn(p, P, EnumFacing.UP));
		Play.hold(p, new ItemStack(iBed));
		p.field_70177_z = 180;
		assertEquals(EnumActionResult.FAIL, Play.useOn(p, P, EnumFacing.UP));
		assertEquals(EnumActionResult.FAIL, Play.useOn(p, P, EnumFacing.EAST));
		assertTrue(w.func_175623_d(UP));
		w.func_175656_a(UP.func_177981_b(2), STONE);
		Play.hold(p, new ItemStack(item(lightningRod)));
		assertEquals(EnumActionResult.FAIL, Play.useOn(p, P, EnumFacing.UP));
		assertEquals(STONE, at(p, UP.func_177981_b(2)));
	}

	/** Moon dust beside water turns to moon rock; over air it falls, and landing through water makes moon rock. */
	@Test
	void moonDust() {
		EntityPlayerMP p = setUp(0, item(moonDustBlock), 3);
		World w = p.field_70170_p;
		IBlockState water = new Block(Material.field_151586_h) {}.func_176223_P();
		w.func_175656_a(UP, water);
		w.func_175656_a(new BlockPos(1, 64, 0), STONE);
		w.func_175656_a(new BlockPos(2, 64, 0), STONE);
		Play.useOn(p, new BlockPos(1, 64, 0), EnumFacing.WEST);
		Play.useOn(p, new BlockPos(2, 64, 0), EnumFacing.SOUTH);
		Play.useOn(p, P.func_177974_f(), EnumFacing.UP);
		assertEquals(moonRock, at(p, UP.func_177974_f()).func_177230_c());
		Play.ticks(w, 3);
		assertTrue(w.loadedEntities.stream().anyMatch(e -> e instanceof EntityFallingBlock));
		Play.ticks(w, 40);
		assertEquals(moonRock, at(p, UP).func_177230_c());
		assertEquals(moonDustBlock, at(p, new BlockPos(2, 61, 1)).func_177230_c());
		assertTrue(w.func_175623_d(new BlockPos(0, 64, 0)));
	}

	/** The sweetheart torch gives light 14 and its display tick makes a heart and a flame. */
	@Test
	void sweetheartTorch() {
		EntityPlayerMP p = setUp(0, item(sweetheartTorch), 1);
		Play.useOn(p, P, EnumFacing.UP);
		IBlockState torch = at(p, UP);
		assertEquals(14, torch.func_177230_c().getLightValue(torch));
		List<EnumParticleTypes> seen = new ArrayList<EnumParticleTypes>();
		World client = new World(0, true) {
			@Override
			public void func_175688_a(EnumParticleTypes t, double x, double y, double z, double a, double b, double c, int... params) {
				seen.add(t);
			}
		};
		sweetheartTorch.func_180655_c(torch, client, UP, client.field_73012_v);
		assertEquals(Arrays.asList(EnumParticleTypes.HEART, EnumParticleTypes.FLAME), seen);
	}

	/** The single slab keeps its half in metadata; single and double drop their own items. */
	@Test
	void slabs() {
		EntityPlayerMP p = setUp(0, item(moonRockSlab), 1);
		World w = p.field_70170_p;
		Play.useOn(p, P, EnumFacing.UP);
		IBlockState slab = at(p, UP);
		assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, slab.func_177229_b(BlockSlab.field_176554_a));
		IBlockState top = slab.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP);
		assertEquals(top, moonRockSlab.func_176203_a(moonRockSlab.func_176201_c(top)));
		w.func_175656_a(UP.func_177978_c(), moonRockDoubleSlab.func_176223_P());
		w.destroyBlock(UP, true);
		w.destroyBlock(UP.func_177978_c(), true);
		assertEquals(1, drops(w, item(moonRockSlab)));
		assertEquals(1, drops(w, item(moonRockDoubleSlab)));
	}

	/** The bed item places foot and head (head the player's way), unoccupied, and uses the item. */
	@Test
	void bed() {
		EntityPlayerMP p = setUp(90, iBed, 1);
		assertEquals(EnumActionResult.SUCCESS, Play.useOn(p, P, EnumFacing.UP));
		IBlockState foot = at(p, UP), head = at(p, UP.func_177976_e());
		assertEquals(ModBlockBed.EnumPartType.FOOT, foot.func_177229_b(ModBlockBed.PART));
		assertEquals(ModBlockBed.EnumPartType.HEAD, head.func_177229_b(ModBlockBed.PART));
		assertFalse(head.func_177229_b(ModBlockBed.OCCUPIED) || foot.func_177229_b(ModBlockBed.OCCUPIED));
		assertTrue(p.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
	}

	/** The door and seeds items are registered with name, tab and stack size, and place their door and crop. */
	@Test
	void doorAndSeeds() {
		assertEquals(iDoor, ForgeRegistries.ITEMS.getValue(new ResourceLocation("expanded:door")));
		assertEquals(iSeeds, ForgeRegistries.ITEMS.getValue(new ResourceLocation("expanded:seeds")));
		assertEquals(CreativeTabs.field_78030_b, iDoor.getCreativeTab());
		assertEquals(CreativeTabs.field_78026_f, iSeeds.getCreativeTab());
		assertEquals(64, iDoor.getItemStackLimit());
		EntityPlayerMP p = setUp(0, iDoor, 1);
		Play.useOn(p, P, EnumFacing.UP);
		assertEquals(BlockDoor.EnumDoorHalf.UPPER, at(p, UP.func_177984_a()).func_177229_b(BlockDoor.HALF));
		BlockPos soil = P.func_177974_f();
		p.field_70170_p.func_175656_a(soil, Blocks.field_150458_ak.func_176223_P());
		Play.hold(p, new ItemStack(iSeeds));
		Play.useOn(p, soil, EnumFacing.UP);
		assertEquals(Blocks.field_150464_aj, at(p, soil.func_177984_a()).func_177230_c());
	}
}
