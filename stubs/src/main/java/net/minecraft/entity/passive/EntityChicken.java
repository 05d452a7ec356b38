// Stand-in for Minecraft's net.minecraft.entity.passive.EntityChicken (1.12.2): a chicken that lays an egg on a timer (the mod's chicken flaps its own wings).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
    /** wingRotation, destPos (flap speed), their previous values, and the flap step */
    public float field_70886_e;
    public float field_70883_f;
    public float field_70884_g;
    public float field_70888_h;
    public float field_70889_i = 1.0F;
    public int timeUntilNextEgg;

    public EntityChicken(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.4F, 0.7F);
        this.timeUntilNextEgg = this.field_70146_Z.nextInt(6000) + 6000;
    }

    /** initEntityAI */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    /** onLivingUpdate: an egg when the timer runs out (adults only, server only). */
    public void func_70636_d() {
        super.func_70636_d();
        if (!this.field_70170_p.field_72995_K && !this.func_70631_g_() && !this.func_152116_bZ() && --this.timeUntilNextEgg <= 0) {
            this.func_184185_a(SoundEvents.field_187665_Y, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
            this.func_145779_a(Items.EGG, 1);
            this.timeUntilNextEgg = this.field_70146_Z.nextInt(6000) + 6000;
        }
    }

    /** isChickenJockey: no jockeys here. */
    public boolean func_152116_bZ() {
        return false;
    }

    /** createChild */
    public EntityChicken func_90011_a(EntityAgeable ageable) {
        return new EntityChicken(this.field_70170_p);
    }
}
