package com.WelvoLia.expanded.entities;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIFindEntityNearestPlayer;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Slime of the mod: its size sets health and hitbox, it hops toward its target, hurts a player it
 * touches and splits into smaller ones of its own kind when it dies bigger than 1.
 */
public abstract class EntitySlimeBase extends EntityLiving {
    public static final DataParameter<Integer> SLIME_SIZE = EntityDataManager.<Integer>func_187226_a(EntitySlimeBase.class, DataSerializers.field_187192_b);
    private final SlimeType type;
    // Squish read by RenderSlime: amount is the goal, factor eases toward it each tick.
    public float squishAmount;
    public float squishFactor;
    public float prevSquishFactor;
    private boolean wasOnGround;

    public enum SlimeType {
        SCOUT_SLIME,
        HALLOWEEN_SLIME,
        KING_SLIME
    }

    public EntitySlimeBase(World worldIn, SlimeType typeIn) {
        super(worldIn);
        this.type = typeIn;
        this.field_70765_h = new EntitySlimeBase.SlimeMoveHelper(this);
        this.setSlimeSize(1, true);
    }

    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(3, new EntitySlimeBase.AISlimeHop(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIFindEntityNearestPlayer(this));
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(SLIME_SIZE, Integer.valueOf(1));
    }

    /**
     * Health is size squared and the hitbox 0.51 per size. Kinds set their own speed before
     * calling this.
     */
    public void setSlimeSize(int size, boolean resetHealth) {
        this.field_70180_af.func_187227_b(SLIME_SIZE, Integer.valueOf(size));
        this.func_70105_a(0.51000005F * (float)size, 0.51000005F * (float)size);
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)(size * size));

        if (resetHealth)
            this.func_70606_j(this.func_110138_aP());

        this.field_70728_aV = size;
    }

    /** A client learns the size here, so its hitbox follows it as setSlimeSize sets it. */
    public void func_184206_a(DataParameter<?> key) {
        if (SLIME_SIZE.equals(key)) {
            int size = this.getSlimeSize();
            this.func_70105_a(0.51000005F * (float)size, 0.51000005F * (float)size);
            this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        }
        super.func_184206_a(key);
    }

    public int getSlimeSize() {
        return this.field_70180_af.func_187225_a(SLIME_SIZE).intValue();
    }

    public SlimeType getTextureType() {
        return this.type;
    }

    /** A new slime of the same kind, for splitting. */
    protected abstract EntitySlimeBase createInstance();

    /** Ticks between hops: 10..29. */
    protected int getJumpDelay() {
        return this.field_70146_Z.nextInt(20) + 10;
    }

    /** Hit strength: the size. */
    protected int getAttackStrength() {
        return this.getSlimeSize();
    }

    /** Bigger slimes jump higher. */
    protected void func_70664_aZ() {
        this.field_70181_x = 0.41999998688697815D + 0.05D * (double)(this.getSlimeSize() - 1);
        this.field_70160_al = true;
    }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("Size", this.getSlimeSize() - 1);
        compound.func_74757_a("wasOnGround", this.wasOnGround);
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.setSlimeSize(Math.max(compound.func_74762_e("Size"), 0) + 1, false);
        this.wasOnGround = compound.func_74767_n("wasOnGround");
    }

    /** Random size 1, 2 or 4 (full health). */
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        this.setSlimeSize(1 << this.field_70146_Z.nextInt(3), true);
        return super.func_180482_a(difficulty, livingdata);
    }

    public void func_70071_h_() {
        this.prevSquishFactor = this.squishFactor;
        this.squishFactor += (this.squishAmount - this.squishFactor) * 0.5F;
        super.func_70071_h_();

        // Flattens on landing, stretches on take-off, then relaxes.
        if (this.field_70122_E && !this.wasOnGround)
            this.squishAmount = -0.5F;
        else if (!this.field_70122_E && this.wasOnGround)
            this.squishAmount = 1.0F;
        this.wasOnGround = this.field_70122_E;
        this.squishAmount *= 0.6F;

        // Touching: hurts each player its box meets.
        if (!this.field_70170_p.field_72995_K && !this.field_70128_L) {
            for (EntityPlayer player : this.field_70170_p.func_72872_a(EntityPlayer.class, this.func_174813_aQ()))
                this.func_70100_b_(player);
        }
    }

    public void func_70100_b_(EntityPlayer entityIn) {
        this.dealDamage(entityIn);
    }

    /** Hurts entityIn by the attack strength when it is seen and within 0.6 per size. */
    protected void dealDamage(EntityLivingBase entityIn) {
        int size = this.getSlimeSize();

        if (this.func_70685_l(entityIn) && this.func_70068_e(entityIn) < 0.6D * (double)size * 0.6D * (double)size && entityIn.func_70097_a(DamageSource.func_76358_a(this), (float)this.getAttackStrength())) {
            this.func_184185_a(SoundEvents.field_187870_fk, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
            this.func_174815_a(this, entityIn);
        }
    }

    /**
     * A slime bigger than 1 that died of its wounds splits into 2 to 4 of its kind with half its
     * size (full health), spread around it. Name and persistence carry over.
     */
    public void func_70106_y() {
        int size = this.getSlimeSize();

        if (!this.field_70170_p.field_72995_K && size > 1 && this.func_110143_aJ() <= 0.0F) {
            int count = 2 + this.field_70146_Z.nextInt(3);

            for (int k = 0; k < count; ++k) {
                float offsetX = ((float)(k % 2) - 0.5F) * (float)size / 4.0F;
                float offsetZ = ((float)(k / 2) - 0.5F) * (float)size / 4.0F;
                EntitySlimeBase slime = this.createInstance();

                if (this.func_145818_k_())
                    slime.func_96094_a(this.func_95999_t());
                if (this.func_104002_bU())
                    slime.func_110163_bv();

                slime.setSlimeSize(size / 2, true);
                slime.func_70012_b(this.field_70165_t + (double)offsetX, this.field_70163_u + 0.5D, this.field_70161_v + (double)offsetZ, this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
                this.field_70170_p.func_72838_d(slime);
            }
        }

        super.func_70106_y();
    }

    /**
     * Hops: turns toward the target (or now and then to a random side), and while on the ground
     * waits getJumpDelay() ticks between hops, a third of it when chasing. A hop jumps and pushes
     * the slime along its yaw by its speed.
     */
    public static class SlimeMoveHelper extends EntityMoveHelper {
        private final EntitySlimeBase slime;
        private float yRot;
        private int jumpDelay;
        private boolean isAggressive;

        public SlimeMoveHelper(EntitySlimeBase slimeIn) {
            super(slimeIn);
            this.slime = slimeIn;
            this.yRot = slimeIn.field_70177_z;
        }

        public void setDirection(float yaw, boolean aggressive) {
            this.yRot = yaw;
            this.isAggressive = aggressive;
        }

        public void setSpeed(double speedIn) {
            this.field_75645_e = speedIn;
            this.field_188491_h = EntityMoveHelper.Action.MOVE_TO;
        }

        public void func_75641_c() {
            this.slime.field_70177_z = this.yRot;

            if (this.field_188491_h != EntityMoveHelper.Action.MOVE_TO)
                return;
            this.field_188491_h = EntityMoveHelper.Action.WAIT;

            if (this.slime.field_70122_E && this.jumpDelay-- <= 0) {
                this.jumpDelay = this.slime.getJumpDelay();
                if (this.isAggressive)
                    this.jumpDelay /= 3;

                double speed = this.field_75645_e * this.slime.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
                float rad = this.yRot * 0.017453292F;
                this.slime.func_70664_aZ();
                this.slime.field_70159_w = (double)(-MathHelper.func_76126_a(rad)) * speed;
                this.slime.field_70179_y = (double)MathHelper.func_76134_b(rad) * speed;
                this.slime.func_184185_a(SoundEvents.field_187886_fs, 0.8F, 1.0F);
            }
        }
    }

    /** Always runs: faces the target if any, else turns at random now and then, and hops. */
    static class AISlimeHop extends EntityAIBase {
        private final EntitySlimeBase slime;

        public AISlimeHop(EntitySlimeBase slimeIn) {
            this.slime = slimeIn;
            this.func_75248_a(5);
        }

        public boolean func_75250_a() {
            return true;
        }

        public void func_75246_d() {
            EntityLivingBase target = this.slime.func_70638_az();
            SlimeMoveHelper helper = (SlimeMoveHelper)this.slime.field_70765_h;

            if (target != null && target.func_70089_S()) {
                double dx = target.field_70165_t - this.slime.field_70165_t;
                double dz = target.field_70161_v - this.slime.field_70161_v;
                helper.setDirection((float)(MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F, true);
            } else if (this.slime.field_70146_Z.nextInt(60) == 0) {
                helper.setDirection((float)this.slime.field_70146_Z.nextInt(360), false);
            }
            helper.setSpeed(1.0D);
        }
    }
}
