// Stand-in for Minecraft's net.minecraft.util.math.RayTraceResult (1.12.2): where a moving thing hit a block.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    private final BlockPos blockPos;
    public Type typeOfHit;
    public EnumFacing sideHit;
    public Vec3d hitVec;

    public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) {
        this.typeOfHit = Type.BLOCK;
        this.hitVec = hitVec;
        this.sideHit = side;
        this.blockPos = pos;
    }

    public enum Type {
        MISS, BLOCK, ENTITY
    }
}
