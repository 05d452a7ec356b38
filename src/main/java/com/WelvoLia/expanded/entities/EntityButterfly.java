package com.WelvoLia.expanded.entities;

import com.WelvoLia.expanded.entities.ai.EntityAIWanderAvoidWaterFlyingContinuous;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * A butterfly: flies (no gravity, a flying navigator and move helper, at its flying
 * speed) to the spots its wander task picks, beating its wings.
 */
public class EntityButterfly extends EntityCreature {
    /** Wing angle ModelButterfly reads: swings between -0.8 and 0.8. */
    public float wingRotation;

    public EntityButterfly(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.5F, 0.3F);
        this.func_189654_d(true);
        this.field_70765_h = new EntityFlyHelper(this);
    }

    /** Paths through the air. */
    protected PathNavigate func_175447_b(World worldIn) {
        return new PathNavigateFlying(this, worldIn);
    }

    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new EntityAIWanderAvoidWaterFlyingContinuous(this, 1.0D));
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
    }

    /** Takes no fall damage: the fly helper lets it drop between flights. */
    public void func_180430_e(float distance, float damageMultiplier) {
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        this.wingRotation = MathHelper.func_76126_a((float)this.field_70173_aa * 1.3F) * 0.8F;
    }
}
