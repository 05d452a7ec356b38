// Stand-in for Minecraft's net.minecraft.pathfinding.PathNavigate (1.12.2): holds a straight-line target the mob's move helper follows until it gets there.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
    protected EntityLiving entity;
    protected double speed;
    private boolean hasTarget;
    private Entity targetEntity;
    private double targetX;
    private double targetY;
    private double targetZ;

    public PathNavigate(EntityLiving entityIn, World worldIn) {
        this.entity = entityIn;
    }

    public boolean tryMoveToXYZ(double x, double y, double z, double speedIn) {
        this.targetEntity = null;
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.speed = speedIn;
        this.hasTarget = true;
        return true;
    }

    /** tryMoveToEntityLiving: follows the entity where it goes, until cleared or it dies. */
    public boolean tryMoveToEntityLiving(Entity entityIn, double speedIn) {
        this.tryMoveToXYZ(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, speedIn);
        this.targetEntity = entityIn;
        return true;
    }

    public boolean noPath() {
        return !this.hasTarget;
    }

    /** clearPath */
    public void func_75499_g() {
        this.hasTarget = false;
        this.targetEntity = null;
    }

    /** onUpdateNavigation: hands the target to the move helper, or ends the path when there. */
    public void onUpdateNavigation() {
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
        if (this.hasArrived(this.targetX - this.entity.field_70165_t, this.targetY - this.entity.field_70163_u, this.targetZ - this.entity.field_70161_v)) {
            // A path to a spot ends there; a path to an entity stays, to go on following it.
            if (this.targetEntity == null) {
                this.func_75499_g();
            }
        } else {
            this.entity.getMoveHelper().setMoveTo(this.targetX, this.targetY, this.targetZ, this.speed);
        }
    }

    /** Whether the mob is close enough to its target (stand-in: within half a block). */
    protected boolean hasArrived(double dx, double dy, double dz) {
        return dx * dx + dy * dy + dz * dz < 0.25D;
    }
}
