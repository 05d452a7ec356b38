// Stand-in for Minecraft's net.minecraft.util.Rotation (1.12.2): turns a horizontal facing by quarter turns.
package net.minecraft.util;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public EnumFacing func_185831_a(EnumFacing facing) {
        if (facing.func_176740_k() == EnumFacing.Axis.Y) return facing;
        for (int i = 0; i < ordinal(); i++) facing = facing.rotateY();
        return facing;
    }
}
