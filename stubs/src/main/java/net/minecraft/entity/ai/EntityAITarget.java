// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAITarget (1.12.2): base of the tasks that choose the mob's attack target; keeps it while alive, in range and (if asked) in sight.
package net.minecraft.entity.ai;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.AxisAlignedBB;

public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature taskOwner;
    protected boolean shouldCheckSight;
    protected EntityLivingBase target;

    public EntityAITarget(EntityCreature creature, boolean checkSight) {
        this.taskOwner = creature;
        this.shouldCheckSight = checkSight;
    }

    public boolean shouldContinueExecuting() {
        EntityLivingBase target = this.taskOwner.func_70638_az();
        if (target == null) {
            target = this.target;
        }
        if (target == null || !target.func_70089_S()) {
            return false;
        }
        double range = this.getTargetDistance();
        if (this.taskOwner.func_70068_e(target) > range * range) {
            return false;
        }
        if (this.shouldCheckSight && !this.taskOwner.func_70635_at().func_75522_a(target)) {
            return false;
        }
        this.taskOwner.setAttackTarget(target);
        return true;
    }

    /** getTargetDistance: the follow range. */
    protected double getTargetDistance() {
        return this.taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    public void func_75251_c() {
        this.taskOwner.setAttackTarget((EntityLivingBase)null);
        this.target = null;
    }

    /** isSuitableTarget: alive, not the mob itself, and in sight if asked. */
    protected boolean isSuitableTarget(@Nullable EntityLivingBase target, boolean includeInvincibles) {
        return target != null && target != this.taskOwner && target.func_70089_S() && (!this.shouldCheckSight || this.taskOwner.func_70635_at().func_75522_a(target));
    }

    /** Nearest live entity of the class within range of the mob (stand-in helper shared by the look and target tasks). */
    @Nullable
    static <T extends Entity> T nearest(EntityLiving from, Class<? extends T> type, double range) {
        List<T> list = from.field_70170_p.func_72872_a(type, new AxisAlignedBB(from.field_70165_t - range, from.field_70163_u - range, from.field_70161_v - range, from.field_70165_t + range, from.field_70163_u + range, from.field_70161_v + range));
        T best = null;
        double bestDist = range * range;
        for (T e : list) {
            double d = from.func_70068_e(e);
            if (e != from && e.func_70089_S() && d <= bestDist) {
                best = e;
                bestDist = d;
            }
        }
        return best;
    }
}
