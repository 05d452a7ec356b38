/*
 * A slime variant that scales two attributes with its size and removes itself on each update
 * outside October unless func_145818_k_ is true. Only at size 1 does it use its own loot table
 * from ModLootTableList.
 */
package com.WelvoLia.expanded.entities;

import com.WelvoLia.expanded.ModLootTableList;

import java.time.LocalDateTime;
import java.time.Month;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;

public class EntityHalloweenSlime extends EntitySlimeBase {
	public float squishAmount;
    public float squishFactor;
    public float prevSquishFactor;

    public EntityHalloweenSlime(World worldIn)
    {
        super(worldIn, SlimeType.HALLOWEEN_SLIME);
        this.field_70765_h = new EntitySlimeBase.SlimeMoveHelper(this);
    }

    public void setSlimeSize(int size, boolean resetHealth)
    {
    	// Attributes are set before super.setSlimeSize runs; size 4 gives field_111267_a 16 and
    	// field_111263_d 0.65.
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(size*size);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25F + 0.1F * size);
        super.setSlimeSize(size, resetHealth);
    }
    
    public void func_70071_h_() {
    	// The month comes from the system clock of the machine running this code and is read again
    	// on every call.
    	LocalDateTime date = LocalDateTime.now();
    	// Only exists in October unless named
    	if(date.getMonth() != Month.OCTOBER && !this.func_145818_k_())
    		this.func_70106_y();
    	// super.func_70071_h_ still runs in the same call after func_70106_y.
    	super.func_70071_h_();
   	}

	@Override
	protected EntityHalloweenSlime createInstance() {
		return new EntityHalloweenSlime(this.field_70170_p);
	}
	
	@Nullable
    protected ResourceLocation func_184647_J()
    {
        // Only size 1 uses HALLOWEEN_SLIME; every larger size uses LootTableList.field_186419_a.
        return this.getSlimeSize() == 1 ? ModLootTableList.HALLOWEEN_SLIME : LootTableList.field_186419_a;
    }
}
