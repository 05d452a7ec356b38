// Stand-in for Minecraft's net.minecraft.entity.player.InventoryPlayer (1.12.2): 36 main slots (0-8 the hotbar), 4 armour slots (feet to head), the off hand and the held hotbar slot.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    /** mainInventory, armorInventory, offHandInventory */
    public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> offHandInventory = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
    /** currentItem: the held hotbar slot, 0 to 8. */
    public int currentItem;
    private final EntityPlayer player;

    public InventoryPlayer(EntityPlayer playerIn) {
        this.player = playerIn;
    }

    /** getCurrentItem */
    public ItemStack func_70448_g() {
        return this.currentItem >= 0 && this.currentItem < 9 ? this.field_70462_a.get(this.currentItem) : ItemStack.field_190927_a;
    }

    /**
     * addItemStackToInventory: fills stacks of the same item first, then empty main slots; what is
     * stored leaves the given stack. True when anything was stored.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) {
            return false;
        }
        int before = stack.func_190916_E();
        for (int i = 0; i < this.field_70462_a.size() && !stack.func_190926_b(); ++i) {
            ItemStack slot = this.field_70462_a.get(i);
            if (!slot.func_190926_b() && ItemStack.areItemsEqual(slot, stack) && ItemStack.areItemStackTagsEqual(slot, stack) && slot.func_190916_E() < slot.func_77976_d()) {
                int n = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
                slot.func_190917_f(n);
                stack.func_190918_g(n);
            }
        }
        for (int i = 0; i < this.field_70462_a.size() && !stack.func_190926_b(); ++i) {
            if (this.field_70462_a.get(i).func_190926_b()) {
                this.field_70462_a.set(i, stack.func_77979_a(Math.min(stack.func_190916_E(), stack.func_77976_d())));
            }
        }
        return stack.func_190916_E() < before;
    }

    /** getSizeInventory, getStackInSlot: the main slots (the mod counts in those). */
    public int func_70302_i_() {
        return 36;
    }

    public ItemStack func_70301_a(int index) {
        return this.field_70462_a.get(index);
    }

    /** decrStackSize: returns what was taken. */
    public ItemStack func_70298_a(int index, int count) {
        return this.func_70301_a(index).func_77979_a(count);
    }

    /** Each tick: every item in the main slots gets its inventory update, every worn armour piece its armour tick. */
    public void tickItems() {
        for (int i = 0; i < this.field_70462_a.size(); ++i) {
            ItemStack stack = this.field_70462_a.get(i);
            if (!stack.func_190926_b()) {
                stack.func_77973_b().func_77663_a(stack, this.player.field_70170_p, this.player, i, this.currentItem == i);
            }
        }
        for (ItemStack stack : this.field_70460_b) {
            if (!stack.func_190926_b()) {
                stack.func_77973_b().onArmorTick(this.player.field_70170_p, this.player, stack);
            }
        }
    }
}
