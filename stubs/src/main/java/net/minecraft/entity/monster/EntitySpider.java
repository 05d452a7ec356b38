// Stand-in for Minecraft's net.minecraft.entity.monster.EntitySpider (1.12.2): a spider that targets the nearest player (or whoever hurt it) and bites it.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntitySpider extends EntityMob {
    public EntitySpider(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.4F, 0.9F);
    }

    /** initEntityAI */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // Minecraft's spider seeks players only in low light and also leaps and swims; this one
        // targets the nearest player in any light.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }
}
