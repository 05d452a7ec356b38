/*
 * Armor pieces whose per-tick hook grants potion bonuses for full or partial sets, found by
 * comparing each worn stack's item against the instances held in BlockHandler. onArmorTick runs
 * one of two set checks, chosen by field_71093_bK, and also runs the Orichalcum check while the
 * player is in water. Every check reads the four armor slots, indices 3 down to 0 for helmet to
 * boots, and applies effects through effectPlayer or effectPlayerLong, which renew an effect only
 * once it is missing or near its end. The colour overrides act only on the iColdIronChest
 * instance, and Orichalcum boots get depth_strider 3 both in the creative listing and through
 * func_77622_d.
 */
package com.WelvoLia.expanded.items;

import com.WelvoLia.expanded.handlers.BlockHandler;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModArmor extends ItemArmor {
	/**
	 * Base name without the slot suffix; getArmorTexture builds the layer path from it, so every
	 * slot of one set shares the same pair of texture files.
	 */
	String textureName;
	
    public ModArmor(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        super(materialIn, renderIndexIn, equipmentSlotIn);
        // Both names append the slot's func_188450_d value to name, so one name yields a distinct
        // id per slot, as "expanded:" + name + "_" + that value, while textureName keeps the bare
        // name.
        this.func_77655_b("expanded:" + name + "_" + equipmentSlotIn.func_188450_d());
        this.setRegistryName("expanded:" + name + "_" + equipmentSlotIn.func_188450_d());
        this.textureName = name;
    }

	@SideOnly(Side.CLIENT)
    public EntityEquipmentSlot func_185083_B_()
    {
        return this.field_77881_a;
    }
	
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
    	// Layer "2" is chosen only when field_77880_c equals 2, and any other value gives "1"; the
    	// stack, entity, slot and type arguments are not used. Example: textureName "moonrock"
    	// with field_77880_c 2 gives "expanded:textures/armor/moonrock_layer_2.png".
    	return "expanded:textures/armor/" + this.textureName + "_layer_" + (this.field_77880_c == 2 ? "2" : "1") + ".png"; 
    }
    
	/**
	 * Only the iColdIronChest instance reacts, so other pieces keep any stored colour; a stack
	 * with no tag is left as it is, and otherwise the "color" key is dropped from the compound
	 * that func_74775_l returns for "display".
	 */
	@Override
	public void func_82815_c(ItemStack stack) {
        if(this == BlockHandler.iColdIronChest) {
	        NBTTagCompound tag = stack.func_77978_p();
	
	        if (tag != null) {
	            NBTTagCompound display = tag.func_74775_l("display");
	
	            if (display.func_74764_b("color")) {
	                display.func_82580_o("color");
	            }
	        }
        }
	}
    
	/**
	 * Also limited to iColdIronChest. A missing tag is created and attached to the stack before
	 * anything is read from it, so the later writes have a tag to land in.
	 */
	@Override
	public void func_82813_b(ItemStack stack, int color) {
        if(this == BlockHandler.iColdIronChest) {
	        NBTTagCompound tag = stack.func_77978_p();
	
	        if (tag == null) {
	            tag = new NBTTagCompound();
	            stack.func_77982_d(tag);
	        }
	
	        NBTTagCompound display = tag.func_74775_l("display");
	
	        // The compound fetched above is attached only when no type-10 entry named "display"
	        // exists yet, so an existing display compound is not replaced and the colour write
	        // below goes into the tag the stack holds.
	        if (!tag.func_150297_b("display", 10)) {
	            tag.func_74782_a("display", display);
	        }

	        display.func_74768_a("color", color);
        }
	}
    
    /**
     * Only Orichalcum boots stacks for which func_77948_v is false receive depth_strider at level
     * 3, the same enchantment getEnchantedItemStack puts on the creative-tab stack; all other
     * stacks are left unchanged.
     */
    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
    	if (stack.func_77973_b() == BlockHandler.iOrichalcumBoots && !stack.func_77948_v()) {
    		stack.func_77966_a(Enchantment.field_185264_b.func_82594_a(new ResourceLocation("depth_strider")), 3);
    	}
    }
    
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
    	// The two dimension checks exclude each other: a field_71093_bK of -1 runs only the Cold
    	// Iron check, and any other value runs only the Moon Rock check.
    	if(player.field_71093_bK == -1) {
    		checkColdIronBonus(player);
    	}
    	
    	if(player.field_71093_bK != -1) {
    		checkMoonRockBonus(player, world);
    	}
    	
    	// The Orichalcum check runs only in water; its else branch, which strips effects, runs
    	// only when in water but not inside water material, and only for Orichalcum armor.
    	if (player.func_70090_H()) {
    		checkOrichalcumBonus(player);
    	}
    }
    
    /**
     * Example: with an effect at level 0 and 150 ticks left, a call with amp 1 replaces it at
     * level 1 for 200 ticks, while a call with amp 0 leaves it alone until its duration drops to
     * 1.
     */
    private void effectPlayer(EntityPlayer player, Potion p, int amp) {
		// The effect is renewed only when it is missing, at 1 tick or less, or below level amp, so
		// it does not restart every tick; it lasts 200 ticks at level amp.
		if (player.func_70660_b(p) == null || (player.func_70660_b(p).func_76459_b() <= 1) || player.func_70660_b(p).func_76458_c() < amp) {
			player.func_70690_d(new PotionEffect(p, 200, amp));
		}
    }
    
    /**
     * Renews once 210 ticks or fewer remain and gives 300, so while it is called every tick the
     * duration stays above about 210; unlike effectPlayer it ignores the current level. Example:
     * 205 ticks left gives a fresh 300.
     */
    private void effectPlayerLong(EntityPlayer player, Potion p, int amp) {
		if (player.func_70660_b(p) == null || (player.func_70660_b(p).func_76459_b() <= 210)) {
			player.func_70690_d(new PotionEffect(p, 300, amp));
		}
    }
    
    private void checkColdIronBonus(EntityPlayer player) {
    	final Potion FIRERESISTANCE = Potion.field_188414_b.func_82594_a(new ResourceLocation("fire_resistance"));
    	
    	// The slot reads are skipped entirely while fire_resistance has more than 1 tick left;
    	// effectPlayer repeats the same test inside.
    	if (player.func_70660_b(FIRERESISTANCE) == null || (player.func_70660_b(FIRERESISTANCE).func_76459_b() <= 1)) {
	    	//Checks to see if player has the full Cold Iron armor set on
	    	ItemStack helmetSlot = player.field_71071_by.field_70460_b.get(3);
	    	ItemStack chestSlot = player.field_71071_by.field_70460_b.get(2);
	    	ItemStack legsSlot = player.field_71071_by.field_70460_b.get(1);
	    	ItemStack bootsSlot = player.field_71071_by.field_70460_b.get(0);
	    	
	    	// All four slots must hold the matching Cold Iron pieces, and each null test guards
	    	// its stack before func_77973_b is called on it.
	    	if (helmetSlot != null && helmetSlot.func_77973_b() == BlockHandler.iColdIronHelmet) {
		    	if (chestSlot != null && chestSlot.func_77973_b() == BlockHandler.iColdIronChest) {
		    		if (legsSlot != null && legsSlot.func_77973_b() == BlockHandler.iColdIronLegs) {
		    			if (bootsSlot != null && bootsSlot.func_77973_b() == BlockHandler.iColdIronBoots) {
		    				effectPlayer(player, FIRERESISTANCE, 0);
		    			}
		    		}
		    	}
	    	}
    	}
    }
    
    private void checkOrichalcumBonus(EntityPlayer player) {
    	final Potion NIGHTVISION = Potion.field_188414_b.func_82594_a(new ResourceLocation("night_vision"));
    	final Potion WATERBREATHING = Potion.field_188414_b.func_82594_a(new ResourceLocation("water_breathing"));
    	final Potion RESISTANCE = Potion.field_188414_b.func_82594_a(new ResourceLocation("resistance"));
    	
    	ItemStack helmetSlot = player.field_71071_by.field_70460_b.get(3);
    	ItemStack chestSlot = player.field_71071_by.field_70460_b.get(2);
    	ItemStack legsSlot = player.field_71071_by.field_70460_b.get(1);
    	ItemStack bootsSlot = player.field_71071_by.field_70460_b.get(0);
    	
    	if (player.func_70055_a(Material.field_151586_h)) {    		
	    	// One count per matching slot, so armorPiecesOn ranges from 0 to 4.
	    	int armorPiecesOn = 0;
	    	
	    	if (helmetSlot != null && helmetSlot.func_77973_b() == BlockHandler.iOrichalcumHelmet) {
	    		armorPiecesOn++;
	    	}
	    	
	    	if (chestSlot != null && chestSlot.func_77973_b() == BlockHandler.iOrichalcumChest) {
	    		armorPiecesOn++;
	    	}
	    	
	    	if (legsSlot != null && legsSlot.func_77973_b() == BlockHandler.iOrichalcumLegs) {
	    		armorPiecesOn++;
	    	}
	    	
	    	if (bootsSlot != null && bootsSlot.func_77973_b() == BlockHandler.iOrichalcumBoots) {
	    		armorPiecesOn++;
	    	}
	    	
	    	// Two or three pieces give RESISTANCE at level 0. With four pieces the level-0 request
	    	// comes first and the level-1 request then replaces it, because effectPlayer renews
	    	// whenever the current level is below amp. Example: count 4 and no effect gives level
	    	// 0 for 200 ticks, then 0 < 1 gives level 1; on later ticks neither call renews until
	    	// 1 tick remains.
	    	if (armorPiecesOn > 1) {
	    		effectPlayer(player, RESISTANCE, 0);
	    	}
	    	
	    	if (armorPiecesOn == 4) {
	    		effectPlayer(player, WATERBREATHING, 0);
	    		effectPlayer(player, RESISTANCE, 1);
	    	}
	    	
	    	// This outer duration test is the same one effectPlayerLong makes, so level-1 night
	    	// vision depends only on the helmet, whatever else is worn.
	    	if (player.func_70660_b(NIGHTVISION) == null || (player.func_70660_b(NIGHTVISION).func_76459_b() <= 210)) {
	    		if(helmetSlot != null && helmetSlot.func_77973_b() == BlockHandler.iOrichalcumHelmet) {
	    			effectPlayerLong(player, NIGHTVISION, 1);
	    		}    		
	    	}
    	} else if (this.func_82812_d() == BlockHandler.orichalcumArmorMaterial) {
    		// Leaving water in Orichalcum armor removes these effects at once instead of waiting
    		// for them to run out, whatever their source.
    		player.func_184596_c(NIGHTVISION);
    		player.func_184596_c(WATERBREATHING);
    		player.func_184596_c(RESISTANCE);
    	}
    }
    
    private void checkMoonRockBonus(EntityPlayer player, World world) {
    	final Potion JUMPBOOST = Potion.field_188414_b.func_82594_a(new ResourceLocation("jump_boost"));
    	
    	//Checks to see if player has the full Moon Rock armor set on
    	ItemStack helmetSlot = player.field_71071_by.field_70460_b.get(3);
    	ItemStack chestSlot = player.field_71071_by.field_70460_b.get(2);
    	ItemStack legsSlot = player.field_71071_by.field_70460_b.get(1);
    	ItemStack bootsSlot = player.field_71071_by.field_70460_b.get(0);
    	
    	// Only a full Moon Rock set grants jump boost, renewed through effectPlayer for 200 ticks
    	// at a time.
    	if (helmetSlot != null && helmetSlot.func_77973_b() == BlockHandler.iMoonRockHelmet) {
	    	if (chestSlot != null && chestSlot.func_77973_b() == BlockHandler.iMoonRockChest) {
	    		if (legsSlot != null && legsSlot.func_77973_b() == BlockHandler.iMoonRockLegs) {
	    			if (bootsSlot != null && bootsSlot.func_77973_b() == BlockHandler.iMoonRockBoots) {
	    				// Jump boost is given at level 1.
	    				effectPlayer(player, JUMPBOOST, 1);
	    			}
	    		}
	    	}
    	}
    }
    
    /**
     * Lists the item only for the two tabs field_78027_g and field_78037_j, adding one stack per
     * item; Orichalcum boots are listed already carrying depth_strider 3.
     */
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
    	if(tab == CreativeTabs.field_78027_g || tab == CreativeTabs.field_78037_j) {
    		 if(this == BlockHandler.iOrichalcumBoots) {
    			 items.add(getEnchantedItemStack("depth_strider", 3, BlockHandler.iOrichalcumBoots));
    		 } else {
    			 items.add(new ItemStack(this));	
    		 }
    		 
    	}
    }
    
    /**
     * Looks the enchantment up by registry name, builds a stack of the given item and applies the
     * enchantment at the given level.
     */
    public static ItemStack getEnchantedItemStack(String name, int level, Item item) {
    	final Enchantment ech = Enchantment.field_185264_b.func_82594_a(new ResourceLocation(name));
		ItemStack itemstack = new ItemStack(item);
		
		itemstack.func_77966_a(ech, level);
		
		return itemstack;
	}
}
