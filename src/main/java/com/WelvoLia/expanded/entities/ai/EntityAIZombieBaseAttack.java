package com.WelvoLia.expanded.entities.ai;

import com.WelvoLia.expanded.entities.EntityZombieBase;

import net.minecraft.entity.ai.EntityAIAttackMelee;

/**
 * Melee attack that also drives the zombie's raised-arms pose.
 */
public class EntityAIZombieBaseAttack extends EntityAIAttackMelee {
    private final EntityZombieBase zombie;
    private int raiseArmTicks;

    public EntityAIZombieBaseAttack(EntityZombieBase zombieIn, double speedIn, boolean longMemoryIn) {
        super(zombieIn, speedIn, longMemoryIn);
        this.zombie = zombieIn;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e() {
        super.func_75249_e();
        // Restarts the arm delay each time an attack run begins.
        this.raiseArmTicks = 0;
    }

    /**
     * Reset the task's internal state. Called when this task is interrupted by another one
     */
    public void func_75251_c() {
        super.func_75251_c();
        // Lowers arms when interrupted so the pose does not persist.
        this.zombie.setArmsRaised(false);
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    public void func_75246_d() {
        super.func_75246_d();
        ++this.raiseArmTicks;

        // Arms rise only after 5 ticks of attacking and while the inherited attack cooldown is
        // under 10.
        if (this.raiseArmTicks >= 5 && this.field_75439_d < 10)
            this.zombie.setArmsRaised(true);
        else
            this.zombie.setArmsRaised(false);
    }

}
