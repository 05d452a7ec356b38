// Stand-in for Minecraft's net.minecraft.util.math.AxisAlignedBB (1.12.2): a box with offset and overlap tests.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.minX = Math.min(x1, x2);
        this.minY = Math.min(y1, y2);
        this.minZ = Math.min(z1, z2);
        this.maxX = Math.max(x1, x2);
        this.maxY = Math.max(y1, y2);
        this.maxZ = Math.max(z1, z2);
    }

    public AxisAlignedBB(BlockPos pos) {
        this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }

    public AxisAlignedBB offset(double x, double y, double z) {
        return new AxisAlignedBB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
    }

    /** offset(pos) */
    public AxisAlignedBB func_186670_a(BlockPos pos) {
        return offset(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    /** intersects: the open boxes overlap. */
    public boolean intersects(AxisAlignedBB o) {
        return minX < o.maxX && maxX > o.minX
            && minY < o.maxY && maxY > o.minY
            && minZ < o.maxZ && maxZ > o.minZ;
    }
}
