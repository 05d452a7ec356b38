/*
 * Defines a melee mob that keeps two synced flags, child and arms raised, in its data manager. At
 * spawn setup it may roll itself into a child, NBT saves and restores that flag under "IsBaby",
 * and every change of the flag rescales the hitbox from the stored adult size. Subclasses pass a
 * ZombieType and can change their behaviour through four hooks: createAttackTask swaps the melee
 * goal, an override of func_110147_ax that calls super changes attributes, childZombieChance turns
 * the child roll off, and getStepSound replaces the step sound.
 */
package com.WelvoLia.expanded.entities;

import javax.annotation.Nullable;

import com.WelvoLia.expanded.entities.ai.EntityAIZombieBaseAttack;

import net.minecraft.block.Block;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Zombie of the mod: a melee mob (EntityAIZombieBaseAttack raises its arms while attacking) that
 * may spawn as a child when childZombieChance() says so.
 */
public class EntityZombieBase extends EntityMob {
    /**
     * Both flags live in the entity's data manager, so a client reads what the server set; their
     * false defaults are registered in func_70088_a before anything reads them.
     */
    private static final DataParameter<Boolean> IS_CHILD = EntityDataManager.<Boolean>func_187226_a(EntityZombieBase.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> ARMS_RAISED = EntityDataManager.<Boolean>func_187226_a(EntityZombieBase.class, DataSerializers.field_187198_h);
    private final ZombieType type;
    /**
     * Kept apart from the current size so scaling always starts from the adult box: with the
     * default 0.6 by 1.95 a child is 0.3 by 0.975, and turning back gives 0.6 by 1.95 again rather
     * than halving twice.
     */
    private final float adultWidth;
    private final float adultHeight;

    public enum ZombieType {
        TANK_ZOMBIE,
        WEREWOLF,
        PUNCHBAG,
        APRIL_FOOLS_ZOMBIE
    }

    public EntityZombieBase(World worldIn, ZombieType typeIn) {
        this(worldIn, 0.6F, 1.95F, typeIn);
    }

    /** Width and height of the adult's hitbox; a child has half of each. */
    public EntityZombieBase(World worldIn, float width, float height, ZombieType typeIn) {
        super(worldIn);
        this.type = typeIn;
        this.adultWidth = width;
        this.adultHeight = height;
        this.func_70105_a(width, height);
    }

    protected void func_184651_r() {
        // The melee goal comes from createAttackTask so a subclass swaps only that; it runs at
        // priority 2, ahead of wandering at 7, and on the targeting list hitting back at an
        // attacker (1) comes before seeking the nearest player (2).
        this.field_70714_bg.func_75776_a(2, this.createAttackTask());
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
    }

    /** The melee goal; the tank zombie has its own. */
    protected EntityAIBase createAttackTask() {
        return new EntityAIZombieBaseAttack(this, 1.0D, false);
    }

    protected void func_110147_ax() {
        // Super runs first so the inherited attributes exist before these four are set;
        // 0.23000000417232513 is the float 0.23F widened to a double.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(IS_CHILD, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(ARMS_RAISED, Boolean.valueOf(false));
    }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74757_a("IsBaby", this.func_70631_g_());
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // A compound without "IsBaby" reads as false and gives an adult; going through setChild
        // changes IS_CHILD, so the hitbox follows the loaded flag.
        this.setChild(compound.func_74767_n("IsBaby"));
    }

    public void setArmsRaised(boolean armsRaised) {
        this.field_70180_af.func_187227_b(ARMS_RAISED, Boolean.valueOf(armsRaised));
    }

    public boolean isArmsRaised() {
        return this.field_70180_af.func_187225_a(ARMS_RAISED).booleanValue();
    }

    public boolean func_70631_g_() {
        return this.field_70180_af.func_187225_a(IS_CHILD).booleanValue();
    }

    /** A child has half the adult's hitbox: func_184206_a sets it when the value changes. */
    public void setChild(boolean childZombie) {
        this.field_70180_af.func_187227_b(IS_CHILD, Boolean.valueOf(childZombie));
    }

    /** Each change of IS_CHILD, set here or (on a client) synced, resizes the hitbox. */
    public void func_184206_a(DataParameter<?> key) {
        if (IS_CHILD.equals(key)) {
            float f = this.func_70631_g_() ? 0.5F : 1.0F;
            this.func_70105_a(this.adultWidth * f, this.adultHeight * f);
        }
        // Super is still called for every key, IS_CHILD included, so its own handling of a change
        // is kept.
        super.func_184206_a(key);
    }

    /** Whether this kind may spawn as a child; one that may becomes one 5% of the time. */
    protected boolean childZombieChance() {
        return true;
    }

    public ZombieType getTextureType() {
        return this.type;
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        livingdata = super.func_180482_a(difficulty, livingdata);
        // The && stops before nextFloat when childZombieChance is false, as for the tank zombie,
        // so no random number is drawn for it.
        if (this.childZombieChance() && this.field_70146_Z.nextFloat() < 0.05F)
            this.setChild(true);
        this.func_180481_a(difficulty);
        return livingdata;
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187899_gZ;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187934_hh;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187930_hd;
    }

    /**
     * Kept separate from func_180429_a so a subclass changes only the sound; that method plays it
     * at 0.15 and 1.0 whatever block was stepped on.
     */
    protected SoundEvent getStepSound() {
        return SoundEvents.field_187939_hm;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn) {
        this.func_184185_a(this.getStepSound(), 0.15F, 1.0F);
    }
}
