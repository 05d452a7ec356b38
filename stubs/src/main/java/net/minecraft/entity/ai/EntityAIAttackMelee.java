// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIAttackMelee (1.12.2): walks to the attack target and hits it when in reach, once per 20 ticks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityAIAttackMelee extends EntityAIBase {
    World world;
    protected EntityCreature attacker;
    /** attackTick: counts down to the next hit. */
    protected int field_75439_d;
    double speedTowardsTarget;
    /** longMemory: keeps chasing when the path ends. */
    boolean longMemory;

    public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
        this.attacker = creature;
        this.world = creature.field_70170_p;
        this.speedTowardsTarget = speedIn;
        this.longMemory = useLongMemory;
        this.func_75248_a(3);
    }

    /**
     * Any live target starts this here; Minecraft also needs a path to the target or the target
     * within reach.
     */
    public boolean func_75250_a() {
        EntityLivingBase target = this.attacker.func_70638_az();
        return target != null && target.func_70089_S();
    }

    public boolean shouldContinueExecuting() {
        EntityLivingBase target = this.attacker.func_70638_az();
        if (target == null || !target.func_70089_S()) {
            return false;
        }
        // Creative or spectator players stay targets here; Minecraft drops them.
        return this.longMemory || !this.attacker.func_70661_as().noPath();
    }

    public void func_75249_e() {
        this.attacker.func_70661_as().tryMoveToEntityLiving(this.attacker.func_70638_az(), this.speedTowardsTarget);
    }

    public void func_75251_c() {
        this.attacker.func_70661_as().func_75499_g();
    }

    public void func_75246_d() {
        EntityLivingBase target = this.attacker.func_70638_az();
        if (target == null) {
            return;
        }
        double distanceSq = this.attacker.func_70068_e(target);
        if (this.attacker.func_70661_as().noPath() && distanceSq > this.getAttackReachSqr(target)) {
            this.attacker.func_70661_as().tryMoveToEntityLiving(target, this.speedTowardsTarget);
        }
        this.field_75439_d = Math.max(this.field_75439_d - 1, 0);
        this.checkAndPerformAttack(target, distanceSq);
    }

    protected void checkAndPerformAttack(EntityLivingBase enemy, double distToEnemySqr) {
        if (distToEnemySqr <= this.getAttackReachSqr(enemy) && this.field_75439_d <= 0) {
            this.field_75439_d = 20;
            // There is no arm swing here; Minecraft swings the main hand before attacking.
            this.attacker.func_70652_k(enemy);
        }
    }

    protected double getAttackReachSqr(EntityLivingBase attackTarget) {
        return (double)(this.attacker.width * 2.0F * this.attacker.width * 2.0F + attackTarget.width);
    }
}
