// Stand-in for Minecraft's net.minecraft.inventory.Container (1.12.2): an open GUI with its slots, and the comparator reading of an inventory.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.MathHelper;

public abstract class Container {
    /** inventorySlots */
    public List<Slot> field_75151_b = new ArrayList<Slot>();

    /** addSlotToContainer: nothing is shown here. */
    protected Slot func_75146_a(Slot slotIn) {
        this.field_75151_b.add(slotIn);
        return slotIn;
    }

    /**
     * transferStackInSlot, a shift-click on a slot: by default the slot's stack. The host's
     * shift-click calls it again while it returns a non-empty stack equal to the slot's.
     */
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        return this.field_75151_b.get(index).func_75211_c();
    }

    /** calcRedstone: a comparator's reading of a tile entity that is an inventory, else 0. */
    public static int func_178144_a(TileEntity te) {
        return te instanceof IInventory ? calcRedstoneFromInventory((IInventory) te) : 0;
    }

    /** calcRedstoneFromInventory: 0 when empty, else 1 + 14 times the mean fullness of the slots, rounded down. */
    public static int calcRedstoneFromInventory(IInventory inv) {
        if (inv == null || inv.func_70302_i_() == 0) {
            return 0;
        }
        int filled = 0;
        float fullness = 0.0F;
        for (int j = 0; j < inv.func_70302_i_(); j++) {
            ItemStack stack = inv.func_70301_a(j);
            if (!stack.func_190926_b()) {
                fullness += (float) stack.func_190916_E() / (float) Math.min(inv.func_70297_j_(), stack.func_77976_d());
                filled++;
            }
        }
        fullness /= (float) inv.func_70302_i_();
        return MathHelper.func_76128_c(fullness * 14.0F) + (filled > 0 ? 1 : 0);
    }
}
