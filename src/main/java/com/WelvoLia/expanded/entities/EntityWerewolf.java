/*
 * Defines a werewolf variant of the shared zombie base, passing its own size values and type to
 * the parent. It sets a fixed loot table, overrides five base attribute values, and removes itself
 * each tick when the checked world value is below 0.9 and the name check fails. At spawn it may be
 * given a sword, and it supplies its own sounds and pitch.
 */
package com.WelvoLia.expanded.entities;

import com.WelvoLia.expanded.ModLootTableList;
import com.WelvoLia.expanded.handlers.BlockHandler;

import javax.annotation.Nullable;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityWerewolf extends EntityZombieBase {
   
    public EntityWerewolf(World worldIn) {
        super(worldIn, 1.2f, 3.9f, ZombieType.WEREWOLF);
    }

    /* Loot Tables */
    @Nullable
    @Override
    protected ResourceLocation func_184647_J() {
        return ModLootTableList.WEREWOLF;
    }

    /* SETTINGS */
    @Override
    protected void func_110147_ax() {
        // The parent runs first so that the five values set below come after, and take the place
        // of, anything it assigned.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111265_b)
                .func_111128_a(50f);
        func_110148_a(SharedMonsterAttributes.field_111263_d)
                .func_111128_a(0.4000000041723251);
        func_110148_a(SharedMonsterAttributes.field_111264_e)
                .func_111128_a(4f);
        func_110148_a(SharedMonsterAttributes.field_188791_g)
                .func_111128_a(2f);
        func_110148_a(SharedMonsterAttributes.field_111267_a)
                .func_111128_a(16f);
    }

    // Unnamed werewolves vanish unless the moon is (nearly) full.
    @Override
    public void func_70071_h_() {
        if (field_70170_p.func_130001_d() < .9 && !func_145818_k_()) {
            // Removal comes before the parent tick, and the parent tick still runs in the same
            // call.
            func_70106_y();
        }
        super.func_70071_h_();
    }

    @Override
    protected boolean childZombieChance() {
        // Returns true on every call, with no random roll.
        return true;
    }

    @Override
    protected void func_180481_a(DifficultyInstance difficulty) {
        super.func_180481_a(difficulty);
        // One float is drawn after the parent's equipment step: the chance is 0.02 (1 in 50) on
        // HARD and 0.005 (1 in 200) on any other difficulty.
        if (field_70146_Z.nextFloat() < (field_70170_p.func_175659_aa() == EnumDifficulty.HARD ? 0.02F : 0.005F)) {
            func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(BlockHandler.iImperialGoldSword));
        }
    }

    /* SOUNDS */
    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187857_gE;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187871_gL;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_189111_gN;
    }

    @Override
    protected SoundEvent getStepSound() {
        return SoundEvents.field_187869_gK;
    }

    // Sound pitch: randomly varied around 0.8.
    protected float func_70647_i() {
        // Each float lies in [0, 1), so the difference lies in (-1, 1) and is most often near 0,
        // which puts the pitch between 0.6 and 1.0. For example, 0.7 - 0.2 = 0.5 gives 0.5 * 0.2 +
        // 0.8 = 0.9.
        return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 0.8F;
    }

    @Override
    public EnumCreatureAttribute func_70668_bt() {
        // UNDEFINED takes the place of any creature attribute the base class returns.
        return EnumCreatureAttribute.UNDEFINED;
    }
    
}
