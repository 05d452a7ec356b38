/*
 * Axe items whose hit and block-breaking hooks add extra wear, plus a wither effect on hit, for
 * three obsidian variants matched by instance against BlockHandler. On each inventory tick, a
 * player whose func_184614_ca stack holds the Orichalcum axe and who is in water gains haste when
 * inside water material and loses it otherwise.
 */
package com.WelvoLia.expanded.items;

import com.WelvoLia.expanded.handlers.BlockHandler;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ModAxe extends ItemAxe {
	
    public ModAxe(String name, Item.ToolMaterial toolMaterial, float damage, float speed) {
        // The damage argument is added to the material's func_78000_c value before the superclass
        // sees it. Example: damage 5.0 with a material value of 3.0 passes 8.0.
        super(toolMaterial, (damage + toolMaterial.func_78000_c()), speed);
        this.func_77655_b("expanded:" + name);
        this.setRegistryName("expanded:" + name);
    }

    public float func_150893_a(ItemStack stack, IBlockState state) {
        Material material = state.func_185904_a();
        // For the three listed materials the result is field_77864_a directly; any other material
        // defers to the superclass.
        return material != Material.field_151575_d && material != Material.field_151585_k && material != Material.field_151582_l ? super.func_150893_a(stack, state) : this.field_77864_a;
    }
    
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
    	// Obsidian variants take 8 extra damage on the stack and apply wither at level 1 for 80
    	// ticks before the normal hit handling runs.
    	if(this == BlockHandler.iObsidianAxe || this == BlockHandler.iTitaniumReinforcedObsidianAxe || this == BlockHandler.iSuperTitaniumReinforcedObsidianAxe) {
    		stack.func_77972_a(8, attacker);
    		final Potion WITHER = Potion.field_188414_b.func_82594_a(new ResourceLocation("wither"));
    		target.func_70690_d(new PotionEffect(WITHER, 80, 1));
    	}
    	
        return super.func_77644_a(stack, target, attacker);
    }
    
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
    	if(this == BlockHandler.iObsidianAxe || this == BlockHandler.iTitaniumReinforcedObsidianAxe || this == BlockHandler.iSuperTitaniumReinforcedObsidianAxe) {
	        // The extra 9 damage applies only when field_72995_K is false and func_185887_b for
	        // the block is not 0.
	        if (!worldIn.field_72995_K && (double)state.func_185887_b(worldIn, pos) != 0.0D)
	        {
	            stack.func_77972_a(9, entityLiving);
	        }
    	}

        return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
    }
    
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
    	// The test reads the item in the player's func_184614_ca stack, not the stack argument, so
    	// itemSlot and isSelected play no part.
    	if((entityIn instanceof EntityPlayer) && ((EntityPlayer) entityIn).func_184614_ca().func_77973_b() == BlockHandler.iOrichalcumAxe) {
    		if(entityIn.func_70090_H()) {
    			checkOrichalcumBonus((EntityPlayer) entityIn);
    		}
    	}
    }
    
    private void checkOrichalcumBonus(EntityPlayer player) {
    	final Potion HASTE = Potion.field_188414_b.func_82594_a(new ResourceLocation("haste"));
    	
    	if (player.func_70055_a(Material.field_151586_h)) {
    		effectPlayer(player, HASTE, 2);
    	} else {
    		player.func_184596_c(HASTE);
    	}
    }
    
    private void effectPlayer(EntityPlayer player, Potion p, int amp) {
		// Renews haste for 200 ticks only when it is missing or has 1 tick or less left, so it
		// does not restart every tick.
		if (player.func_70660_b(p) == null || (player.func_70660_b(p).func_76459_b() <= 1)) {
			player.func_70690_d(new PotionEffect(p, 200));
		}
    }
}
