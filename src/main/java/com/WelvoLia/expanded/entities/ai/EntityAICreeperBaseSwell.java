package com.WelvoLia.expanded.entities.ai;

import com.WelvoLia.expanded.entities.EntityCreeperBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Swell AI for the creeper base class, modelled on EntityAICreeperSwell.
 */
public class EntityAICreeperBaseSwell extends EntityAIBase {
    EntityCreeperBase swellingCreeper;
    EntityLivingBase creeperAttackTarget;

    /**
     * Mutex bits 1 block other tasks sharing that bit while the creeper swells.
     */
    public EntityAICreeperBaseSwell(EntityCreeperBase entitycreeperIn) {
        this.swellingCreeper = entitycreeperIn;
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a() {
        EntityLivingBase entitylivingbase = this.swellingCreeper.func_70638_az();
        // Keeps running once swelling has started; otherwise starts only within 3 blocks, since
        // distance is squared (9 = 3 * 3).
        return this.swellingCreeper.getCreeperState() > 0 || entitylivingbase != null && this.swellingCreeper.func_70068_e(entitylivingbase) < 9.0D;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e() {
        // Clears the current path so the creeper stops moving while it swells.
        this.swellingCreeper.func_70661_as().func_75499_g();
        this.creeperAttackTarget = this.swellingCreeper.func_70638_az();
    }

    /**
     * Reset the task's internal state. Called when this task is interrupted by another one
     */
    public void func_75251_c() {
        this.creeperAttackTarget = null;
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    public void func_75246_d() {
        if (this.creeperAttackTarget == null) {
            this.swellingCreeper.setCreeperState(-1);
        } else if (this.swellingCreeper.func_70068_e(this.creeperAttackTarget) > 49.0D) {
            this.swellingCreeper.setCreeperState(-1);
        } else if (!this.swellingCreeper.func_70635_at().func_75522_a(this.creeperAttackTarget)) {
            this.swellingCreeper.setCreeperState(-1);
        } else {
            this.swellingCreeper.setCreeperState(1);
        }

    }
}
