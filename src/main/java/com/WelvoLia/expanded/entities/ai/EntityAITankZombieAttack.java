package com.WelvoLia.expanded.entities.ai;

import com.WelvoLia.expanded.entities.EntityZombieTier1;

import net.minecraft.entity.ai.EntityAIAttackMelee;

/**
 * Melee attack goal for the tank zombie that also drives its raised-arms pose while the attack
 * runs.
 */
public class EntityAITankZombieAttack extends EntityAIAttackMelee {

    private final EntityZombieTier1 zombie;
    private int raiseArmTicks;

    public EntityAITankZombieAttack(EntityZombieTier1 zombieIn, double speedIn, boolean longMemoryIn)
    {
        super(zombieIn, speedIn, longMemoryIn);
        this.zombie = zombieIn;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        super.func_75249_e();
        // Restarting the task resets the counter so the five-tick arm delay applies again.
        this.raiseArmTicks = 0;
    }

    /**
     * Reset the task's internal state. Called when this task is interrupted by another one
     */
    public void func_75251_c()
    {
        super.func_75251_c();
        // Lowers the arms so the pose does not linger after the task stops.
        this.zombie.setArmsRaised(false);
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    public void func_75246_d()
    {
        super.func_75246_d();
        ++this.raiseArmTicks;

        // Arms go up only after five ticks into the attack and while the inherited attack cooldown
        // is below ten; otherwise they stay down.
        if (this.raiseArmTicks >= 5 && this.field_75439_d < 10)
        {
            this.zombie.setArmsRaised(true);
        }
        else
        {
            this.zombie.setArmsRaised(false);
        }
    }

}
