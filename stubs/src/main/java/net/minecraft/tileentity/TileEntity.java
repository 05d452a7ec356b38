// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity (1.12.2): extra data kept at a block position, with its world and saved form.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.ORIGIN;

    public void setWorld(World world) { this.field_145850_b = world; }

    public void setPos(BlockPos pos) { this.field_174879_c = pos; }

    /** readFromNBT, writeToNBT: the host never saves or loads here. */
    public void func_145839_a(NBTTagCompound compound) {
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        return compound;
    }

    /** markDirty: nothing is saved to disk here. */
    public void func_70296_d() {
    }

    /** validate: nothing to do here. */
    public void func_145829_t() {
    }
}
