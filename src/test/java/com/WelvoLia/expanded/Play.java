package com.WelvoLia.expanded;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** What the tests share: the mod loaded as the server start loads it, a world, a player and their clicks. */
final class Play {
	/** A new server world of the dimension, with the mod loaded on the server side. */
	static World world(int dimension) {
		Launcher.load(Side.SERVER);
		return new World(dimension);
	}

	/** A player standing at the position, looking with the given yaw (0 south, 90 west, 180 north, 270 east). */
	static EntityPlayerMP player(World world, double x, double y, double z, float yaw) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70012_b(x, y, z, yaw, 0.0F);
		world.func_72838_d(player);
		return player;
	}

	/** Puts the stack in the player's main hand and returns it. */
	static ItemStack hold(EntityPlayerMP player, ItemStack stack) {
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		return stack;
	}

	/** The player clicks the side of the block at pos with what they hold in the main hand. */
	static EnumActionResult useOn(EntityPlayerMP player, BlockPos pos, EnumFacing side) {
		Item item = player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b();
		return item.func_180614_a(player, player.field_70170_p, pos, EnumHand.MAIN_HAND, side, 0.5F, 1.0F, 0.5F);
	}

	/** The player right-clicks the block at pos. */
	static boolean click(EntityPlayerMP player, BlockPos pos) {
		IBlockState state = player.field_70170_p.func_180495_p(pos);
		return state.func_177230_c().func_180639_a(player.field_70170_p, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	/** A stone floor of radius r around (x, y, z), for entities to stand on. */
	static void floor(World world, int x, int y, int z, int r) {
		for (int dx = -r; dx <= r; dx++) {
			for (int dz = -r; dz <= r; dz++) {
				world.func_175656_a(new BlockPos(x + dx, y, z + dz), Blocks.field_150348_b.func_176223_P());
			}
		}
	}

	static void ticks(World world, int n) {
		for (int i = 0; i < n; i++) {
			world.tick();
		}
	}
}
