/*
 * Makes the tank variant of the base zombie: it swaps in EntityAITankZombieAttack as its melee
 * goal, turns off the spawn-time child roll, and otherwise keeps the base's goals, sounds, NBT
 * handling and hitbox.
 */
package com.WelvoLia.expanded.entities;

import com.WelvoLia.expanded.entities.ai.EntityAITankZombieAttack;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.world.World;

/**
 * The tank zombie: slow, tough and hard to push, attacking with EntityAITankZombieAttack.
 */
public class EntityZombieTier1 extends EntityZombieBase {

    public EntityZombieTier1(World worldIn) {
        super(worldIn, EntityZombieBase.ZombieType.TANK_ZOMBIE);
    }

    protected EntityAIBase createAttackTask() {
        return new EntityAITankZombieAttack(this, 1.0D, false);
    }

    protected void func_110147_ax() {
        // Super runs first, so three of these five replace base values (0.23 becomes 0.18, 3
        // becomes 5, 2 becomes 8), while the first and last attributes are set only here.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.18D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.8D);
    }

    /** Never spawns as a child. */
    protected boolean childZombieChance() {
        return false;
    }
}
