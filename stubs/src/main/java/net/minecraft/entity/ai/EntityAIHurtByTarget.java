// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIHurtByTarget (1.12.2): targets whoever last hurt the mob, and may call nearby mobs of its kind to help.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAIHurtByTarget extends EntityAITarget {
    private final boolean entityCallsForHelp;
    private int revengeTimerOld;

    /**
     * The excluded types are ignored here; Minecraft calls no helpers of those classes.
     */
    public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes) {
        super(creatureIn, true);
        this.entityCallsForHelp = entityCallsForHelpIn;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        return this.taskOwner.getRevengeTimer() != this.revengeTimerOld && this.isSuitableTarget(this.taskOwner.getRevengeTarget(), false);
    }

    public void func_75249_e() {
        EntityLivingBase attacker = this.taskOwner.getRevengeTarget();
        this.taskOwner.setAttackTarget(attacker);
        this.target = attacker;
        this.revengeTimerOld = this.taskOwner.getRevengeTimer();
        if (this.entityCallsForHelp) {
            double d = this.getTargetDistance();
            EntityCreature me = this.taskOwner;
            for (EntityCreature other : me.field_70170_p.func_72872_a(me.getClass(), new AxisAlignedBB(me.field_70165_t - d, me.field_70163_u - 10.0D, me.field_70161_v - d, me.field_70165_t + d, me.field_70163_u + 10.0D, me.field_70161_v + d))) {
                // Mobs on the attacker's team still join in here; Minecraft leaves them out.
                if (other != me && other.func_70638_az() == null) {
                    other.setAttackTarget(attacker);
                }
            }
        }
    }
}
