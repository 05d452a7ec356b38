package com.WelvoLia.expanded.entities;

import com.WelvoLia.expanded.blocks.ModCampfire;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

/**
 * The campfire's inventory and cooking: an input, a fuel and an output slot. While fuel burns it
 * cooks the input into its furnace-recipe result; starting and stopping to burn swaps the block
 * between the lit and unlit campfire through ModCampfire.setState.
 */
public class ModTileEntityCampfire extends TileEntity implements ITickable, IInventory {
	public static final int SLOT_INPUT = 0;
	public static final int SLOT_FUEL = 1;
	public static final int SLOT_OUTPUT = 2;
	/** Ticks one item takes to cook, as in a furnace. */
	public static final int COOK_TIME = 200;

	private NonNullList<ItemStack> campfireItemStacks = NonNullList.<ItemStack>func_191197_a(3, ItemStack.field_190927_a);
	/** Ticks left of the fuel item burning now. */
	private int burnTime;
	/** Burn time of the last fuel item, for the GUI's flame. */
	private int currentItemBurnTime;
	private int cookTime;
	private int totalCookTime = COOK_TIME;
	private String campfireCustomName;

	public void setCustomInventoryName(String name) {
		this.campfireCustomName = name;
	}

	public boolean isBurning() {
		return this.burnTime > 0;
	}

	//update
	public void func_73660_a() {
		boolean wasBurning = this.isBurning();
		boolean dirty = false;

		if (this.isBurning()) {
			--this.burnTime;
		}

		if (!this.field_145850_b.field_72995_K) {
			ItemStack fuel = this.campfireItemStacks.get(SLOT_FUEL);

			if (this.isBurning() || !fuel.func_190926_b() && !this.campfireItemStacks.get(SLOT_INPUT).func_190926_b()) {
				// A new fuel item is lit only when there is something it can cook.
				if (!this.isBurning() && this.canCook()) {
					this.burnTime = TileEntityFurnace.func_145952_a(fuel);
					this.currentItemBurnTime = this.burnTime;

					if (this.isBurning()) {
						dirty = true;
						fuel.func_190918_g(1);
					}
				}

				if (this.isBurning() && this.canCook()) {
					++this.cookTime;

					if (this.cookTime >= this.totalCookTime) {
						this.cookTime = 0;
						this.cookItem();
						dirty = true;
					}
				} else {
					this.cookTime = 0;
				}
			} else if (!this.isBurning() && this.cookTime > 0) {
				// Without fire the progress falls back, two ticks at a time.
				this.cookTime = Math.max(0, this.cookTime - 2);
			}

			if (wasBurning != this.isBurning()) {
				dirty = true;
				ModCampfire.setState(this.isBurning(), this.field_145850_b, this.field_174879_c);
			}
		}

		if (dirty) {
			this.func_70296_d();
		}
	}

	/**
	 * True when the input has a furnace result and the output slot can take it.
	 */
	private boolean canCook() {
		ItemStack input = this.campfireItemStacks.get(SLOT_INPUT);
		if (input.func_190926_b()) {
			return false;
		}
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(input);
		if (result.func_190926_b()) {
			return false;
		}
		ItemStack output = this.campfireItemStacks.get(SLOT_OUTPUT);
		if (output.func_190926_b()) {
			return true;
		}
		if (!output.func_77969_a(result)) {
			return false;
		}
		int count = output.func_190916_E() + result.func_190916_E();
		return count <= this.func_70297_j_() && count <= output.func_77976_d();
	}

	private void cookItem() {
		ItemStack input = this.campfireItemStacks.get(SLOT_INPUT);
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(input);
		ItemStack output = this.campfireItemStacks.get(SLOT_OUTPUT);

		if (output.func_190926_b()) {
			this.campfireItemStacks.set(SLOT_OUTPUT, result.func_77946_l());
		} else {
			output.func_190917_f(result.func_190916_E());
		}
		input.func_190918_g(1);
	}

	//readFromNBT
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.campfireItemStacks = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.campfireItemStacks);
		this.burnTime = compound.func_74762_e("BurnTime");
		this.cookTime = compound.func_74762_e("CookTime");
		this.totalCookTime = compound.func_74762_e("CookTimeTotal");
		this.currentItemBurnTime = compound.func_74762_e("CurrentBurnTime");

		if (compound.func_150297_b("CustomName", 8)) {
			this.campfireCustomName = compound.func_74779_i("CustomName");
		}
	}

	//writeToNBT
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74768_a("BurnTime", this.burnTime);
		compound.func_74768_a("CookTime", this.cookTime);
		compound.func_74768_a("CookTimeTotal", this.totalCookTime);
		compound.func_74768_a("CurrentBurnTime", this.currentItemBurnTime);
		ItemStackHelper.func_191282_a(compound, this.campfireItemStacks);

		if (this.func_145818_k_()) {
			compound.func_74778_a("CustomName", this.campfireCustomName);
		}

		return compound;
	}

	// IInventory

	//getSizeInventory
	public int func_70302_i_() {
		return this.campfireItemStacks.size();
	}

	//isEmpty
	public boolean func_191420_l() {
		for (ItemStack itemstack : this.campfireItemStacks) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}
		return true;
	}

	//getStackInSlot
	public ItemStack func_70301_a(int index) {
		return this.campfireItemStacks.get(index);
	}

	//decrStackSize
	public ItemStack func_70298_a(int index, int count) {
		ItemStack itemstack = this.campfireItemStacks.get(index);
		if (itemstack.func_190926_b() || count <= 0) {
			return ItemStack.field_190927_a;
		}
		ItemStack taken = itemstack.func_77979_a(count);
		this.func_70296_d();
		return taken;
	}

	//removeStackFromSlot
	public ItemStack func_70304_b(int index) {
		ItemStack itemstack = this.campfireItemStacks.get(index);
		this.campfireItemStacks.set(index, ItemStack.field_190927_a);
		return itemstack;
	}

	//setInventorySlotContents
	public void func_70299_a(int index, ItemStack stack) {
		ItemStack old = this.campfireItemStacks.get(index);
		boolean same = !stack.func_190926_b() && stack.func_77969_a(old);
		this.campfireItemStacks.set(index, stack);

		if (stack.func_190916_E() > this.func_70297_j_()) {
			stack.func_190920_e(this.func_70297_j_());
		}

		// A new item to cook starts from zero.
		if (index == SLOT_INPUT && !same) {
			this.cookTime = 0;
			this.func_70296_d();
		}
	}

	//getInventoryStackLimit
	public int func_70297_j_() {
		return 64;
	}

	//isUsableByPlayer
	public boolean func_70300_a(EntityPlayer player) {
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) {
			return false;
		}
		return player.func_70092_e((double)this.field_174879_c.func_177958_n() + 0.5D, (double)this.field_174879_c.func_177956_o() + 0.5D, (double)this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	//openInventory
	public void func_174889_b(EntityPlayer player) {
	}

	//closeInventory
	public void func_174886_c(EntityPlayer player) {
	}

	//isItemValidForSlot: nothing goes into the output, only burnable items into the fuel slot
	public boolean func_94041_b(int index, ItemStack stack) {
		if (index == SLOT_OUTPUT) {
			return false;
		}
		return index != SLOT_FUEL || TileEntityFurnace.func_145952_a(stack) > 0;
	}

	//getField: 0 burn time, 1 current item burn time, 2 cook time, 3 total cook time
	public int func_174887_a_(int id) {
		switch (id) {
		case 0:
			return this.burnTime;
		case 1:
			return this.currentItemBurnTime;
		case 2:
			return this.cookTime;
		case 3:
			return this.totalCookTime;
		default:
			return 0;
		}
	}

	//setField
	public void func_174885_b(int id, int value) {
		switch (id) {
		case 0:
			this.burnTime = value;
			break;
		case 1:
			this.currentItemBurnTime = value;
			break;
		case 2:
			this.cookTime = value;
			break;
		case 3:
			this.totalCookTime = value;
		}
	}

	//getFieldCount
	public int func_174890_g() {
		return 4;
	}

	//clear
	public void func_174888_l() {
		for (int i = 0; i < this.campfireItemStacks.size(); i++) {
			this.campfireItemStacks.set(i, ItemStack.field_190927_a);
		}
	}

	//getName
	public String func_70005_c_() {
		return this.func_145818_k_() ? this.campfireCustomName : "container.expanded.campfire";
	}

	//hasCustomName
	public boolean func_145818_k_() {
		return this.campfireCustomName != null && !this.campfireCustomName.isEmpty();
	}

	//getDisplayName
	public ITextComponent func_145748_c_() {
		return new TextComponentString(this.func_70005_c_());
	}
}
