package com.WelvoLia.expanded.entities;

import com.WelvoLia.expanded.entities.ai.EntityAICreeperBaseSwell;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Creeper of the mod: swells while EntityAICreeperBaseSwell sets its state to 1 and calls its
 * kind's explode() once the fuse has run for fuseTime ticks.
 */
public abstract class EntityCreeperBase extends EntityMob {
    /** -1 idle, 1 swelling. */
    private static final DataParameter<Integer> STATE = EntityDataManager.<Integer>func_187226_a(EntityCreeperBase.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> POWERED = EntityDataManager.<Boolean>func_187226_a(EntityCreeperBase.class, DataSerializers.field_187198_h);
    private final CreeperType type;
    protected int timeSinceIgnited;
    protected int fuseTime = 30;

    public enum CreeperType {
        FROZEN_CREEPER,
        LOVELY_CREEPER
    }

    public EntityCreeperBase(World worldIn, CreeperType typeIn) {
        super(worldIn);
        this.type = typeIn;
        this.func_70105_a(0.6F, 1.7F);
    }

    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(2, new EntityAICreeperBaseSwell(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(STATE, Integer.valueOf(-1));
        this.field_70180_af.func_187214_a(POWERED, Boolean.valueOf(false));
    }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74757_a("powered", this.getPowered());
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(compound.func_74767_n("powered")));
    }

    /**
     * Counts the fuse up by the state (-1 or 1) each tick, never below 0; at fuseTime the
     * creeper explodes.
     */
    public void func_70071_h_() {
        if (this.func_70089_S()) {
            int state = this.getCreeperState();

            if (state > 0 && this.timeSinceIgnited == 0)
                this.func_184185_a(this.getPrimedSound(), 1.0F, 0.5F);

            this.timeSinceIgnited += state;
            if (this.timeSinceIgnited < 0)
                this.timeSinceIgnited = 0;

            if (this.timeSinceIgnited >= this.fuseTime) {
                this.timeSinceIgnited = this.fuseTime;
                this.explode();
            }
        }
        super.func_70071_h_();
    }

    /** Creepers hurt by exploding, not by hitting. */
    public boolean func_70652_k(Entity entityIn) {
        return true;
    }

    /** What the fuse does when it ends: each kind explodes its own way. */
    protected abstract void explode();

    /**
     * Leaves a cloud where the creeper stood, carrying the creeper's own potion effects; none
     * when it has no effects.
     */
    protected void spawnLingeringCloud() {
        if (this.func_70651_bq().isEmpty())
            return;
        EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
        cloud.func_184483_a(2.5F);
        cloud.func_184486_b(100);
        // Shrinks to nothing over its 100 ticks.
        cloud.func_184487_c(-0.025F);
        for (PotionEffect effect : this.func_70651_bq())
            cloud.func_184496_a(new PotionEffect(effect));
        this.field_70170_p.func_72838_d(cloud);
    }

    protected SoundEvent getPrimedSound() {
        return SoundEvents.field_187572_ar;
    }

    /** -1 idle, 1 swelling. */
    public int getCreeperState() {
        return this.field_70180_af.func_187225_a(STATE).intValue();
    }

    public void setCreeperState(int state) {
        this.field_70180_af.func_187227_b(STATE, Integer.valueOf(state));
    }

    /** Charged creepers explode twice as large. */
    public boolean getPowered() {
        return this.field_70180_af.func_187225_a(POWERED).booleanValue();
    }

    public void setPowered(boolean powered) {
        this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(powered));
    }

    /** Ticks the fuse has run, 0 to fuseTime. */
    public int getTimeSinceIgnited() {
        return this.timeSinceIgnited;
    }

    public CreeperType getTextureType() {
        return this.type;
    }
}
