/*
 * A creeper variant that, when exploding on the server, drops four kinds of item from BlockHandler
 * with independent random counts, removes itself and calls spawnLingeringCloud. On each update it
 * removes itself outside 1–20 February unless func_145818_k_ is true.
 */
package com.WelvoLia.expanded.entities;

import com.WelvoLia.expanded.ModLootTableList;
import com.WelvoLia.expanded.handlers.BlockHandler;

import java.time.LocalDateTime;
import java.time.Month;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityLovelyCreeper extends EntityCreeperBase {
	
	public EntityLovelyCreeper(World worldIn) {
		super(worldIn, EntityCreeperBase.CreeperType.LOVELY_CREEPER);
	}
	
	protected void explode() {
		if (!this.field_70170_p.field_72995_K) {
			// The multiplier is larger when unpowered: each drop count is 1..9 unpowered but only 1..3 powered.
			int multiplier = 3;
	        if(getPowered())
	        	multiplier = 1;
	        
			// Counts come from the world's RNG field_73012_v, not the entity's own, and each of
			// the four calls rolls separately.
			this.func_145779_a(BlockHandler.iRedSweetheart, this.field_70170_p.field_73012_v.nextInt(3 * multiplier) + 1);
			this.func_145779_a(BlockHandler.iGreenSweetheart, this.field_70170_p.field_73012_v.nextInt(3 * multiplier) + 1);
			this.func_145779_a(BlockHandler.iYellowSweetheart, this.field_70170_p.field_73012_v.nextInt(3 * multiplier) + 1);
			this.func_145779_a(BlockHandler.iBlueSweetheart, this.field_70170_p.field_73012_v.nextInt(3 * multiplier) + 1);
			this.func_70106_y();
			spawnLingeringCloud();
		}
	}
	
	protected ResourceLocation func_184647_J() {
        return ModLootTableList.LOVELY_CREEPER;
    }
	
	public void func_70071_h_() {
		LocalDateTime date = LocalDateTime.now();
		// The window is 1 to 20 February inclusive by the system clock: 20 February passes and 21
		// February fails.
		boolean isValidMonth = date.getMonth() == Month.FEBRUARY && date.getDayOfMonth() <= 20;
    	if(!isValidMonth && !this.func_145818_k_())
    		this.func_70106_y();
    	// super.func_70071_h_ still runs in the same call after func_70106_y.
    	super.func_70071_h_();
   	}
}
