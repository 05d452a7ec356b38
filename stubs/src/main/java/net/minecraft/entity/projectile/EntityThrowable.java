// Stand-in for Minecraft's net.minecraft.entity.projectile.EntityThrowable (1.12.2): a thrown thing that flies by its motion (gravity 0.03, drag 0.99) and calls onImpact when it enters a non-air block.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;

    public EntityThrowable(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, double x, double y, double z) {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    /** Starts at the thrower's eyes. */
    public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
        this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + (double) (throwerIn.height * 0.85F) - 0.10000000149011612D, throwerIn.field_70161_v);
        this.thrower = throwerIn;
    }

    /** registerFixesThrowable: no saved data to fix here. */
    public static void func_189661_a(DataFixer fixer, String name) {
    }

    /** getThrower */
    @Nullable
    public EntityLivingBase func_85052_h() {
        return this.thrower;
    }

    /** shoot: from the thrower's look direction (pitch, yaw in degrees) at the given speed, plus the thrower's motion. */
    public void func_184538_a(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy) {
        float dirX = -MathHelper.func_76126_a(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
        float dirY = -MathHelper.func_76126_a((rotationPitchIn + pitchOffset) * 0.017453292F);
        float dirZ = MathHelper.func_76134_b(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
        double len = Math.sqrt((double) (dirX * dirX + dirY * dirY + dirZ * dirZ));
        this.field_70159_w = (dirX / len + this.field_70146_Z.nextGaussian() * 0.0075D * (double) inaccuracy) * (double) velocity;
        this.field_70181_x = (dirY / len + this.field_70146_Z.nextGaussian() * 0.0075D * (double) inaccuracy) * (double) velocity;
        this.field_70179_y = (dirZ / len + this.field_70146_Z.nextGaussian() * 0.0075D * (double) inaccuracy) * (double) velocity;
        this.field_70159_w += entityThrower.field_70159_w;
        this.field_70179_y += entityThrower.field_70179_y;
        if (!entityThrower.field_70122_E) {
            this.field_70181_x += entityThrower.field_70181_x;
        }
    }

    /** onImpact */
    protected abstract void func_70184_a(RayTraceResult result);

    /**
     * onUpdate: walks the way to pos + motion in quarter-block steps; on entering a cell whose block is
     * not air it stops there and calls onImpact.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        double len = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
        int steps = Math.max(1, MathHelper.ceil(len / 0.25D));
        BlockPos prev = new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        for (int i = 1; i <= steps; ++i) {
            double px = this.field_70165_t + this.field_70159_w * i / steps;
            double py = this.field_70163_u + this.field_70181_x * i / steps;
            double pz = this.field_70161_v + this.field_70179_y * i / steps;
            BlockPos cell = new BlockPos(px, py, pz);
            // Only a non-air block stops the flight here, whereas Minecraft's throwable also hits
            // entities and slows to 0.8 drag in water.
            if (!cell.equals(prev) && this.field_70170_p.func_180495_p(cell).func_185904_a() != Material.field_151579_a) {
                this.func_70107_b(px, py, pz);
                // The result passed here is empty, with no side, block or entity, unlike
                // Minecraft, which passes the traced hit.
                this.func_70184_a(new RayTraceResult());
                return;
            }
            prev = cell;
        }
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        this.field_70159_w *= 0.99D;
        this.field_70181_x *= 0.99D;
        this.field_70179_y *= 0.99D;
        // Gravity is a fixed 0.03 here, whereas Minecraft takes it from getGravityVelocity, which
        // subclasses may override.
        this.field_70181_x -= 0.03D;
    }
}
