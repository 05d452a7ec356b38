// Stand-in for Minecraft's net.minecraft.entity.EntityLivingBase (1.12.2): health from the max health attribute, attributes, potion effects that tick down, equipment, moving by motion with gravity, death.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private AbstractAttributeMap attributeMap;
    private final Map<Potion, PotionEffect> activePotionEffects = new LinkedHashMap<Potion, PotionEffect>();
    private float health;
    private EntityLivingBase revengeTarget;
    private int revengeTimer;
    /** The damage of the hit that began the current pause between hits. */
    private float lastDamage;

    /** dead: set once onDeath ran. */
    protected boolean field_70729_aU;
    /** attackedAtYaw */
    public float field_70739_aP;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    /** applyEntityAttributes: health, knockback resistance, speed and armour. */
    protected void func_110147_ax() {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
    }

    /** getAttributeMap */
    public AbstractAttributeMap func_110140_aT() {
        if (this.attributeMap == null) {
            this.attributeMap = new AbstractAttributeMap();
        }
        return this.attributeMap;
    }

    /** getEntityAttribute: null when the attribute is not registered for this entity. */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return this.func_110140_aT().getAttributeInstance(attribute);
    }

    /** getHealth */
    public float func_110143_aJ() {
        return this.health;
    }

    /** setHealth: kept between 0 and the max health. */
    public void func_70606_j(float healthIn) {
        this.health = MathHelper.func_76131_a(healthIn, 0.0F, this.func_110138_aP());
    }

    /** getMaxHealth */
    public final float func_110138_aP() {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    @Override
    public boolean func_70089_S() {
        return !this.field_70128_L && this.health > 0.0F;
    }

    /** isChild */
    public boolean func_70631_g_() {
        return false;
    }

    /** isPlayerSleeping */
    public boolean func_70608_bn() {
        return false;
    }

    /** getRNG */
    public Random func_70681_au() {
        return this.field_70146_Z;
    }

    /** getCreatureAttribute */
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }

    @Nullable
    public EntityLivingBase getRevengeTarget() {
        return this.revengeTarget;
    }

    private void setRevengeTarget(@Nullable EntityLivingBase target) {
        this.revengeTarget = target;
        this.revengeTimer = this.field_70173_aa;
    }

    /** getRevengeTimer: the tick count when the revenge target was last set. */
    public int getRevengeTimer() {
        return this.revengeTimer;
    }

    /** attackEntityAsMob: a plain living entity does no harm; mobs override. */
    public boolean func_70652_k(Entity entityIn) {
        return false;
    }

    /** canEntityBeSeen: same world, and no block that blocks movement on the line between the eyes (checked every quarter block). */
    public boolean func_70685_l(Entity entityIn) {
        if (entityIn.field_70170_p != this.field_70170_p) {
            return false;
        }
        double y0 = this.field_70163_u + this.getEyeHeight();
        double dx = entityIn.field_70165_t - this.field_70165_t, dy = entityIn.field_70163_u + entityIn.getEyeHeight() - y0, dz = entityIn.field_70161_v - this.field_70161_v;
        int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0D);
        for (int i = 1; i < steps; ++i) {
            double f = (double) i / steps;
            if (this.field_70170_p.func_180495_p(new net.minecraft.util.math.BlockPos(this.field_70165_t + dx * f, y0 + dy * f, this.field_70161_v + dz * f)).func_185904_a().blocksMovement()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
    }

    // ---- potion effects ----

    /** getActivePotionEffect */
    @Nullable
    public PotionEffect func_70660_b(Potion potionIn) {
        return this.activePotionEffects.get(potionIn);
    }

    /** getActivePotionEffects */
    public Collection<PotionEffect> func_70651_bq() {
        return this.activePotionEffects.values();
    }

    /** addPotionEffect: an effect already running takes the stronger level or the longer time. */
    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = this.activePotionEffects.get(effect.getPotion());
        if (old == null) {
            this.activePotionEffects.put(effect.getPotion(), effect);
        } else {
            old.combine(effect);
        }
    }

    /** removeActivePotionEffect: returns the removed effect or null. */
    @Nullable
    public PotionEffect func_184596_c(@Nullable Potion potionIn) {
        return this.activePotionEffects.remove(potionIn);
    }

    // ---- equipment ----

    public abstract ItemStack getItemStackFromSlot(EntityEquipmentSlot slotIn);

    /** setItemStackToSlot */
    public abstract void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack);

    /** getHeldItem */
    public ItemStack func_184586_b(EnumHand hand) {
        return this.getItemStackFromSlot(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    /** getHeldItemMainhand */
    public ItemStack func_184614_ca() {
        return this.getItemStackFromSlot(EntityEquipmentSlot.MAINHAND);
    }

    // ---- damage and death ----

    /**
     * attackEntityFrom: on the server a living entity loses the amount from its health (no armour),
     * remembers a living attacker and dies at 0 health. A hit begins a 20 tick pause; in its first
     * half a later hit only deals what it has beyond the last one.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.field_70170_p.field_72995_K || this.field_70128_L || this.health <= 0.0F) {
            return false;
        }
        if (this.field_70172_ad > 10) {
            if (amount <= this.lastDamage) {
                return false;
            }
            this.func_70606_j(this.health - (amount - this.lastDamage));
        } else {
            this.field_70172_ad = 20;
            this.func_70606_j(this.health - amount);
        }
        this.lastDamage = amount;
        if (source.getTrueSource() instanceof EntityLivingBase) {
            this.setRevengeTarget((EntityLivingBase) source.getTrueSource());
        }
        if (this.health <= 0.0F) {
            this.field_70729_aU = true;
        }
        return true;
    }

    /** knockBack: pushes away from the given direction ratio with the given strength. */
    public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio) {
        double f = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
        if (f == 0.0D) {
            return;
        }
        this.field_70160_al = true;
        this.field_70159_w /= 2.0D;
        this.field_70179_y /= 2.0D;
        this.field_70159_w -= xRatio / f * (double) strength;
        this.field_70179_y -= zRatio / f * (double) strength;
        if (this.field_70122_E) {
            this.field_70181_x /= 2.0D;
            this.field_70181_x += (double) strength;
            if (this.field_70181_x > 0.4D) {
                this.field_70181_x = 0.4D;
            }
        }
    }

    // ---- sounds (never played here) ----

    /** getHurtSound */
    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return null;
    }

    /** getDeathSound */
    @Nullable
    protected SoundEvent func_184615_bR() {
        return null;
    }

    // ---- update and movement ----

    /**
     * onUpdate: the pause between hits and potion effects tick down and effects end, a living
     * entity at 0 health is removed, then onLivingUpdate runs.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70172_ad > 0) {
            --this.field_70172_ad;
        }
        for (PotionEffect effect : new java.util.ArrayList<PotionEffect>(this.activePotionEffects.values())) {
            if (!effect.tick()) {
                this.activePotionEffects.remove(effect.getPotion());
            }
        }
        if (this.health <= 0.0F) {
            this.func_70106_y();
            return;
        }
        this.func_70636_d();
    }

    /**
     * onLivingUpdate: the server runs the AI; then the entity moves by its motion, gravity pulls 0.08 down and friction slows it.
     */
    public void func_70636_d() {
        if (!this.field_70170_p.field_72995_K) {
            this.updateAI();
        }
        if (!this.movesByItself()) {
            return;
        }
        float friction = this.field_70122_E ? 0.546F : 0.91F;
        this.moveBy(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        if (!this.hasNoGravity()) {
            this.field_70181_x -= 0.08D;
        }
        this.field_70181_x *= 0.98D;
        this.field_70159_w *= (double) friction;
        this.field_70179_y *= (double) friction;
    }

    /** The server-side thinking of a mob (EntityLiving runs its AI here). */
    protected void updateAI() {
    }

    /** Whether the host moves this entity by its motion each tick (a server player is moved by its client instead). */
    protected boolean movesByItself() {
        return true;
    }

    /** updateAITasks */
    protected void func_70619_bc() {
    }
}
