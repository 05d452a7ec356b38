/*
 * A chicken variant that, on the server, periodically drops either one dye of a weighted random
 * colour or one Items.field_151045_i. func_70636_d runs the inherited update and then recomputes
 * the same motion fields the parent chicken class uses. It then counts timeUntilNextDye down once
 * per call. When the count reaches zero while func_70631_g_ and func_152116_bZ are false, it plays
 * a sound, drops one item and rearms the counter to a random value. Breeding yields a plain
 * EntityChicken.
 */
package com.WelvoLia.expanded.entities;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityDiamondChicken extends EntityChicken {
	/**
	 * Countdown that starts at 12000 and is reset to 12000..23999 after each drop; because of
	 * short-circuit evaluation it only decrements on the server while func_70631_g_ and
	 * func_152116_bZ are false.
	 */
	public int timeUntilNextDye = 12000;
	
	public EntityDiamondChicken(World worldIn) {
		super(worldIn);
	}
	
	public void func_70636_d() {
        super.func_70636_d();
        this.field_70888_h = this.field_70886_e;
        this.field_70884_g = this.field_70883_f;
        // Moves field_70883_f by -0.3 when field_70122_E is true and +1.2 otherwise, then clamps
        // it to 0..1, so from 0 it reaches 1 in one call and from 1 it falls back to 0 over four
        // calls (0.7, 0.4, 0.1, then clamped).
        this.field_70883_f = (float)((double)this.field_70883_f + (double)(this.field_70122_E ? -1 : 4) * 0.3D);
        this.field_70883_f = MathHelper.func_76131_a(this.field_70883_f, 0.0F, 1.0F);

        if (!this.field_70122_E && this.field_70889_i < 1.0F)
        {
            this.field_70889_i = 1.0F;
        }

        // Decays field_70889_i by 10% each call; with field_70122_E false it was first raised to
        // at least 1, so it then reads 0.9 after this line.
        this.field_70889_i = (float)((double)this.field_70889_i * 0.9D);

        if (!this.field_70122_E && this.field_70181_x < 0.0D)
        {
            // Damps a negative field_70181_x by 40% each call while field_70122_E is false, e.g.
            // -0.5 becomes -0.3.
            this.field_70181_x *= 0.6D;
        }

        this.field_70886_e += this.field_70889_i * 2.0F;

        // The decrement sits last in the condition, so the server check and both method checks
        // must pass before the counter moves at all.
        if (!this.field_70170_p.field_72995_K && !this.func_70631_g_() && !this.func_152116_bZ() && --this.timeUntilNextDye <= 0)
        {
        	// roll is 0..99. Values 10 and up (90%) drop a dye. Values 0..9 (10%) drop one
        	// field_151045_i.
        	int roll = field_70146_Z.nextInt(100);
        	// dyeType 0..23 picks the colour below by cumulative thresholds: RED takes 4 of the 24
        	// values, SILVER 3, YELLOW, MAGENTA and PINK 2 each, and the other eleven colours 1
        	// each; e.g. 13 or 14 gives MAGENTA. It is drawn even when roll selects the non-dye
        	// drop.
        	int dyeType = field_70146_Z.nextInt(24);
            // Pitch is 1.0 plus a random offset between -0.2 and 0.2.
            this.func_184185_a(SoundEvents.field_187665_Y, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
            if(roll >= 10) {
            	// Combined with roll, RED comes out with a chance of 0.9 × 4/24 = 15% per drop
            	// event and each single-value colour with 3.75%.
            	if(dyeType < 4)
            		this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.RED.func_176767_b()), 0.0F);
            	else if(dyeType < 6)
            		this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.YELLOW.func_176767_b()), 0.0F);
            	else if(dyeType < 7)
            		this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.GREEN.func_176767_b()), 0.0F);
            	else if(dyeType < 8)
            		this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.BLUE.func_176767_b()), 0.0F);
            	else if(dyeType < 9)
            		this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.WHITE.func_176767_b()), 0.0F);
            	else if(dyeType < 10)
            		this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.BLACK.func_176767_b()), 0.0F);
            	else if(dyeType < 11)
            		this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.BROWN.func_176767_b()), 0.0F);
            	else if(dyeType < 12)
            		this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.ORANGE.func_176767_b()), 0.0F);
            	else if(dyeType < 13)
            		this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.LIGHT_BLUE.func_176767_b()), 0.0F);
            	else if(dyeType < 15)
            		this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.MAGENTA.func_176767_b()), 0.0F);
            	else if(dyeType < 17)
            		this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.PINK.func_176767_b()), 0.0F);
            	else if(dyeType < 20)
            		this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.SILVER.func_176767_b()), 0.0F);
            	else if(dyeType < 21)
            		this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.CYAN.func_176767_b()), 0.0F);
            	else if(dyeType < 22)
            		this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.PURPLE.func_176767_b()), 0.0F);
            	else if(dyeType < 23)
            		this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.GRAY.func_176767_b()), 0.0F);
            	else
            		this.func_70099_a(new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.LIME.func_176767_b()), 0.0F);
            }
            else
            	this.func_145779_a(Items.field_151045_i, 1);
            // Rearms the countdown to a value from 12000 to 23999.
            this.timeUntilNextDye = this.field_70146_Z.nextInt(12000) + 12000;
        }
    }

	@Override
	public EntityChicken func_90011_a(EntityAgeable ageable) {
		// Breeding produces a plain EntityChicken in the same world, not another
		// EntityDiamondChicken.
		return new EntityChicken(this.field_70170_p);
	}
}
