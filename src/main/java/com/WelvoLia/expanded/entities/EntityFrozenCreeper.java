/*
 * A creeper variant whose explosion, run only on the server, fills a double pyramid of randomly
 * chosen block states centred on the creeper, then removes the creeper and calls
 * spawnLingeringCloud. getPowered doubles both the height and the width of the shape. The
 * remaining overrides supply the primed sound and a loot table from ModLootTableList.
 */
package com.WelvoLia.expanded.entities;

import com.WelvoLia.expanded.ModLootTableList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityFrozenCreeper extends EntityCreeperBase {
	
	public EntityFrozenCreeper(World worldIn) {
		super(worldIn, EntityCreeperBase.CreeperType.FROZEN_CREEPER);
	}
	
	public void func_70071_h_() {
		super.func_70071_h_();
	}

	protected void explode() {
		if (!this.field_70170_p.field_72995_K) {
			int multiplier = 1;
            if(getPowered())
            	multiplier = 2;
            this.field_70729_aU = true;
            
            IBlockState ice = Blocks.field_150432_aD.func_176223_P();
            IBlockState packedIce = Blocks.field_150403_cj.func_176223_P();
            IBlockState snow = Blocks.field_150433_aE.func_176223_P();
            IBlockState air = Blocks.field_150350_a.func_176223_P();
            
            // Layers per half: 6, or 12 when powered. Unpowered, the upper loop fills y+4 down to
            // y-1 (1×1 up to 11×11) and the lower loop y-2 down to y-5 (9×9 down to 3×3), 450
            // positions in all; powered, the shape runs from y+10 to y-11 with a widest layer of
            // 23×23.
            int numRows = 6*multiplier;
            
            // Upper pyramid, widening downwards
            for(int i = 0; i < numRows; i++) {
                int numBlocks = i*2+1;
                // w equals i, so each square layer is centred on the creeper's x and z.
                int w = (numBlocks-1)/2;
                
                for(int k = 0; k < numBlocks; k++) {
                	for(int n = 0; n < numBlocks; n++) {
                		BlockPos pos = new BlockPos(field_70165_t-w+n, field_70163_u+numRows-i-2, field_70161_v-w+k);
                		// Each position gets an independent roll: ice at 60%, snow 25%, packedIce
                		// 10% and air 5%, overwriting whatever was there.
                		int r = field_70146_Z.nextInt(100);
                		if(r < 60)
                			field_70170_p.func_175656_a(pos, ice);
                		else if(r < 85)
                			field_70170_p.func_175656_a(pos, snow);
                		else if(r < 95)
                			field_70170_p.func_175656_a(pos, packedIce);
                		else
                			field_70170_p.func_175656_a(pos, air);
                	}
                }
            }
            // Lower pyramid, narrowing downwards
            for(int i = numRows-2; i > 0; i--) {
                int numBlocks = i*2+1;
                int w = (numBlocks-1)/2;
                
                for(int k = 0; k < numBlocks; k++) {
                	for(int n = 0; n < numBlocks; n++) {
                		BlockPos pos = new BlockPos(field_70165_t-w+n, field_70163_u-numRows+i, field_70161_v-w+k);
                		int r = field_70146_Z.nextInt(100);
                		if(r < 60)
                			field_70170_p.func_175656_a(pos, ice);
                		else if(r < 85)
                			field_70170_p.func_175656_a(pos, snow);
                		else if(r < 95)
                			field_70170_p.func_175656_a(pos, packedIce);
                		else
                			field_70170_p.func_175656_a(pos, air);
                	}
                }
            }
            this.func_70106_y();
			spawnLingeringCloud();
		}
	}
	
	protected SoundEvent getPrimedSound() {
		return SoundEvents.field_187917_gq;
	}
	
	protected ResourceLocation func_184647_J() {
        return ModLootTableList.FROZEN_CREEPER;
    }
}
