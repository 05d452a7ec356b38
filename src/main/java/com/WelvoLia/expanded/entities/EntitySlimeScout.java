package com.WelvoLia.expanded.entities;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * The scout kind: a quick slime that hops more often than the others.
 */
public class EntitySlimeScout extends EntitySlimeBase {

    public EntitySlimeScout(World worldIn) {
        super(worldIn, SlimeType.SCOUT_SLIME);
    }

    /**
     * Speed is set before super.setSlimeSize runs, e.g. size 2 gives 0.5.
     */
    public void setSlimeSize(int size, boolean resetHealth) {
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3F + 0.1F * size);
        super.setSlimeSize(size, resetHealth);
    }

    /** Returns 5..14, about half the usual wait. */
    protected int getJumpDelay() {
        return this.field_70146_Z.nextInt(10) + 5;
    }

    @Override
    protected EntitySlimeScout createInstance() {
        return new EntitySlimeScout(this.field_70170_p);
    }
}
