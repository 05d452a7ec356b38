// Stand-in for Minecraft's net.minecraft.entity.item.EntityItem (1.12.2): an item stack lying in the world; falls to the ground and vanishes after 6000 ticks.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack stack;

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stackIn) {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(x, y, z);
        this.stack = stackIn;
    }

    /** The stack this entity carries. */
    public ItemStack getItemStack() {
        return this.stack;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.hasNoGravity()) {
            this.field_70181_x -= 0.04D;
        }
        this.moveBy(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        float friction = this.field_70122_E ? 0.588F : 0.98F;
        this.field_70159_w *= (double) friction;
        this.field_70181_x *= 0.98D;
        this.field_70179_y *= (double) friction;
        if (this.field_70173_aa >= 6000 || this.stack.func_190926_b()) {
            this.func_70106_y();
        }
    }
}
