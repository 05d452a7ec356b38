package com.WelvoLia.expanded.entities;

import com.WelvoLia.expanded.handlers.BlockHandler;

import java.time.LocalDateTime;
import java.time.Month;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;

//This class represents the "april fools mob".
public class EntityAprilFoolsZombie extends EntityZombieBase
{
    public EntityAprilFoolsZombie(World worldIn)
    {
        super(worldIn, 1.2f, 3.9f, ZombieType.APRIL_FOOLS_ZOMBIE);
    }

    @Nullable
    @Override
    protected ResourceLocation func_184647_J()
    {
        return LootTableList.field_186383_ah;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(55D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4000000041723251D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
    }

    //Makes the April Fools Zombie despawn if it is not April 1st and it has no custom name.
    @Override
    public void func_70071_h_() //onUpdate()
    {
        // Uses the server's system clock and default time zone, read on every tick, so a mob
        // spawned on April 1st is removed once that local date ends.
        final LocalDateTime date = LocalDateTime.now();

        // A custom name keeps the mob alive on any date.
        if (!(date.getMonth() == Month.APRIL && date.getDayOfMonth() == 1) && !this.func_145818_k_()) //checks if it is April 1st or the mob has a custom name
            this.func_70106_y(); //setDead()

        // The parent update still runs on the tick the mob is marked dead.
        super.func_70071_h_();
    }

    //April Fools Zombies have a chance of spawning with a Silver Sword in their main hand.
    @Override
    protected void func_180481_a(DifficultyInstance difficulty) //setEquipmentBasedOnDifficulty()
    {
        super.func_180481_a(difficulty);

        // The sword chance is 5% on Hard and 1% on every other difficulty.
        if (this.field_70146_Z.nextFloat() < (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD ? 0.05f : 0.01f)) //Sets a custom spawn chance depending if the difficulty is hard or not.
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(BlockHandler.iSilverSword));
    }

    @Override
    protected boolean childZombieChance()
    {
        // Always false, so this zombie never spawns as a child.
        return false;
    }
}
