// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity (1.12.2): extra data kept at a block position, with its world and saved form.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.ORIGIN;
    protected boolean tileEntityInvalid;

    public void setWorld(World world) { this.field_145850_b = world; }

    public void setPos(BlockPos pos) { this.field_174879_c = pos; }

    public void func_145839_a(NBTTagCompound compound) {
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    /** markDirty: nothing is saved to disk here. */
    public void func_70296_d() {
    }

    public void invalidate() { this.tileEntityInvalid = true; }

    public void func_145829_t() { this.tileEntityInvalid = false; }
}
