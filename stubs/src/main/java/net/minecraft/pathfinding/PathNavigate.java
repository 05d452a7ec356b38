// Stand-in for Minecraft's net.minecraft.pathfinding.PathNavigate (1.12.2): holds a straight-line target the mob's move helper follows until it gets there.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
    /** entity */
    protected EntityLiving field_75515_a;
    /** world */
    protected World field_75513_b;
    /** speed */
    protected double field_75511_d;
    private boolean hasTarget;
    private Entity targetEntity;
    private double targetX;
    private double targetY;
    private double targetZ;

    public PathNavigate(EntityLiving entityIn, World worldIn) {
        this.field_75515_a = entityIn;
        this.field_75513_b = worldIn;
    }

    /** tryMoveToXYZ */
    public boolean func_75492_a(double x, double y, double z, double speedIn) {
        this.targetEntity = null;
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.field_75511_d = speedIn;
        this.hasTarget = true;
        return true;
    }

    /** tryMoveToEntityLiving: follows the entity where it goes, until cleared or it dies. */
    public boolean func_75497_a(Entity entityIn, double speedIn) {
        this.func_75492_a(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, speedIn);
        this.targetEntity = entityIn;
        return true;
    }

    /** noPath */
    public boolean func_75500_f() {
        return !this.hasTarget;
    }

    /** clearPath */
    public void func_75499_g() {
        this.hasTarget = false;
        this.targetEntity = null;
    }

    /** onUpdateNavigation: hands the target to the move helper, or ends the path when there. */
    public void func_75501_e() {
        if (!this.hasTarget) {
            return;
        }
        if (this.targetEntity != null) {
            if (this.targetEntity.field_70128_L) {
                this.func_75499_g();
                return;
            }
            this.targetX = this.targetEntity.field_70165_t;
            this.targetY = this.targetEntity.field_70163_u;
            this.targetZ = this.targetEntity.field_70161_v;
        }
        if (this.hasArrived(this.targetX - this.field_75515_a.field_70165_t, this.targetY - this.field_75515_a.field_70163_u, this.targetZ - this.field_75515_a.field_70161_v)) {
            // A path to a spot ends there; a path to an entity stays, to go on following it.
            if (this.targetEntity == null) {
                this.func_75499_g();
            }
        } else {
            this.field_75515_a.func_70605_aq().func_75642_a(this.targetX, this.targetY, this.targetZ, this.field_75511_d);
        }
    }

    /** Whether the mob is close enough to its target (stand-in: within half a block). */
    protected boolean hasArrived(double dx, double dy, double dz) {
        return dx * dx + dy * dy + dz * dz < 0.25D;
    }
}
