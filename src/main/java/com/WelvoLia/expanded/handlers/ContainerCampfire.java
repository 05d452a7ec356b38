package com.WelvoLia.expanded.handlers;

import com.WelvoLia.expanded.entities.ModTileEntityCampfire;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The campfire's container: its input, fuel and output slots, then the player's 27 main slots
 * and 9 hotbar slots. Nothing can be put into the output slot, and a shift-click moves nothing.
 */
public class ContainerCampfire extends Container {
	private final IInventory campfire;

	public ContainerCampfire(InventoryPlayer playerInventory, IInventory campfireInventory) {
		this.campfire = campfireInventory;
		this.func_75146_a(new Slot(campfireInventory, ModTileEntityCampfire.SLOT_INPUT, 56, 17));
		this.func_75146_a(new Slot(campfireInventory, ModTileEntityCampfire.SLOT_FUEL, 56, 53));
		this.func_75146_a(new Slot(campfireInventory, ModTileEntityCampfire.SLOT_OUTPUT, 116, 35) {
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}
		});

		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (int k = 0; k < 9; ++k) {
			this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
		}
	}

	public IInventory getCampfireInventory() {
		return this.campfire;
	}

	//canInteractWith
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.campfire.func_70300_a(playerIn);
	}

	//transferStackInSlot: empty, so the host's shift-click stops at once
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		return ItemStack.field_190927_a;
	}
}
