/*
 * A zombie variant whose listed attributes are zeroed except field_111267_a, which is set to
 * Double.MAX_VALUE. childZombieChance returns false and no loot table is named.
 */
package com.WelvoLia.expanded.entities;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityPunchbag extends EntityZombieBase {
	public EntityPunchbag(World worldIn) {
		super(worldIn, EntityZombieBase.ZombieType.PUNCHBAG);
	}
	
	protected void func_110147_ax()
    {
        // super runs first, so these values replace whatever the base class set for the same
        // attributes.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(Double.MAX_VALUE);
    }
	
	protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
        float chance = (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) ? 0.05f : 0.01f;

        if (this.field_70146_Z.nextFloat() < chance)
        {
        	
        }
    }
	
	protected boolean childZombieChance() {
        return false;
    }
    
    protected ResourceLocation func_184647_J()
    {
        // Returns null rather than an entry from ModLootTableList.
        return null;
    }
}
