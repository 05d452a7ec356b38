package com.WelvoLia.expanded.items;

import com.WelvoLia.expanded.entities.EntityLightningInBottle;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Lightning in a bottle: using it throws one bottle the way a snowball is thrown.
 */
public class ModItemLightningInBottle extends ModItem {

	public ModItemLightningInBottle(String name, CreativeTabs tab) {
		super(name, tab);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		itemstack.func_190918_g(1);

		// Only the server spawns the bottle; it flies from the player's eyes where they look.
		if (!worldIn.field_72995_K) {
			EntityLightningInBottle bottle = new EntityLightningInBottle(worldIn, playerIn);
			bottle.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
			worldIn.func_72838_d(bottle);
		}

		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
	}
}
