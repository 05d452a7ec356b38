/*
 * A pickaxe subtype whose constructor sets two inherited fields and a knockback strength for each
 * listed tool material, and whose hit hook pushes the target and gives skeletons a second hit.
 * Using it on a ModStairs block moves it through stair, alt stair, ramp and ramp alt, and any
 * other ModStairs goes back to its baseStairType. A listed vanilla stairs block becomes its
 * BlockHandler alt counterpart. Each change copies facing, half and shape into the new block's
 * default state, and a block that is neither kind returns PASS.
 */
package com.WelvoLia.expanded.items;

import com.WelvoLia.expanded.blocks.ModStairs;
import com.WelvoLia.expanded.handlers.BlockHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class ModHammer extends ModPickaxe {

	//ModHammer Properties
	protected float knockback;

	public ModHammer(String name, Item.ToolMaterial material) {
		super(name, material);
		
		// Materials are matched by identity. A material outside this chain leaves field_77865_bY
		// and field_185065_c as the superclass constructor set them and knockback at 0, so the
		// manual push in the hit hook becomes zero.
		if(material == Item.ToolMaterial.WOOD) {
			this.field_77865_bY = 6.2F;
			this.field_185065_c = -3.3F;
			this.knockback = 1.2F;
		} else if(material == Item.ToolMaterial.STONE) {
			this.field_77865_bY = 9.5F;
			this.field_185065_c = -3.4F;
			this.knockback = 0.6F;
		} else if(material == BlockHandler.copperToolMaterial) {
			this.field_77865_bY = 8.1F;
			this.field_185065_c = -3.3F;
			this.knockback = 1.0F;
		} else if(material == BlockHandler.bronzeToolMaterial) {
			this.field_77865_bY = 9.8F;
			this.field_185065_c = -3.4F;
			this.knockback = 1.1F;
		} else if(material == Item.ToolMaterial.IRON) {
			this.field_77865_bY = 12.0F;
			this.field_185065_c = -3.5F;
			this.knockback = 1.1F;
		} else if(material == BlockHandler.steelToolMaterial) {
			this.field_77865_bY = 11.0F;
			this.field_185065_c = -3.4F;
			this.knockback = 1.2F;
		} else if(material == BlockHandler.mithrilToolMaterial) {
			this.field_77865_bY = 7.0F;
			this.field_185065_c = -3.0F;
			this.knockback = 1.5F;
		}else if(material == BlockHandler.orichalcumToolMaterial) {
			this.field_77865_bY = 10.0F;
			this.field_185065_c = -3.4F;
			this.knockback = 1.1F;
		}else if(material == Item.ToolMaterial.DIAMOND) {
			this.field_77865_bY = 14.7F;
			this.field_185065_c = -3.4F;
			this.knockback = 1.3F;
		}else if(material == BlockHandler.obsidianToolMaterial) {
			this.field_77865_bY = 22.0F;
			this.field_185065_c = -3.6F;
			this.knockback = 0.4F;
		} else if(material == Item.ToolMaterial.GOLD) {
			this.field_77865_bY = 6.0F;
			this.field_185065_c = -3.1F;
			this.knockback = 1.3F;
		}
	}
	
	//Applies the hammer's knockback and extra damage to skeletons
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
		// The double negation cancels, so mx and mz are the cosine and sine of (field_70739_aP +
		// field_70177_z) degrees, converted by 0.017453292 (pi/180) and scaled by 0.1. Example: a
		// sum of 90 gives mx about 0 and mz 0.1.
		double mx = -(-MathHelper.func_76134_b((target.field_70739_aP + target.field_70177_z) * 0.017453292F) * 0.1F);
        double mz = -(-MathHelper.func_76126_a((target.field_70739_aP + target.field_70177_z) * 0.017453292F) * 0.1F);
        // Dividing by that length, about 0.1, makes the vector unit length; with
        // strength 1.0, x and z each move by about 0.6.
        float length = MathHelper.func_76133_a(mx * mx + mz * mz);

        //net.minecraft.entity.EntityLivingBase.knockBack(Entity entityIn, float strength, double xRatio, double zRatio)
        target.func_70024_g(mx * this.knockback * 0.6000000238418579D / (double)length, 0.1D, mz * this.knockback * 0.6000000238418579D / (double)length);
        target.func_70653_a(target, this.knockback, mx, mz);

        // Skeletons take a second hit of the hammer's full attack damage, past the pause between
        // hits that the player's own hit has just begun.
        if (target instanceof EntitySkeleton) {
        	target.field_70172_ad = 0;
        	// The second hit uses the value the constructor set, so for example an iron hammer
        	// deals 12.0 more to a skeleton.
        	target.func_70097_a(DamageSource.field_76377_j, this.field_77865_bY);
        }

        // Returns true without calling the superclass hook.
        return true;
    }
	
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The ModStairs cast throws for any other block, and the catch then tries vanilla
		// BlockStairs; a second failure returns PASS. The catch covers the whole branch, so an
		// exception thrown by changeBlock in the ModStairs path also sends control to the vanilla
		// path.
		try {
			ModStairs hitBlock = (ModStairs) worldIn.func_180495_p(pos).func_177230_c();
			IBlockState hitState = worldIn.func_180495_p(pos);
			
			// The flags are tested in this order, so a block with more than one flag set follows
			// the first true one.
			if(hitBlock.isStair) {
				return changeBlock(worldIn, hitBlock.altStairType, pos, hitState);
			} else if(hitBlock.isAltStair) {
				return changeBlock(worldIn, hitBlock.rampType, pos, hitState);
			} else if(hitBlock.isRamp) {
				return changeBlock(worldIn, hitBlock.rampAltType, pos, hitState);			
			} else {
				return changeBlock(worldIn, hitBlock.baseStairType, pos, hitState);
			}
		} catch (Exception e) {
			try {
				BlockStairs hitBlock = (BlockStairs) worldIn.func_180495_p(pos).func_177230_c();
				IBlockState hitState = worldIn.func_180495_p(pos);
				
				//Big ol' list of block references
				if(hitBlock == Blocks.field_150400_ck) {
					return changeBlock(worldIn, BlockHandler.acaciaWoodStairsAlt, pos, hitState);
				} else if(hitBlock == Blocks.field_150476_ad) {
					return changeBlock(worldIn, BlockHandler.oakStairsAlt, pos, hitState);
				} else if(hitBlock == Blocks.field_150487_bG) {
					return changeBlock(worldIn, BlockHandler.birchWoodStairsAlt, pos, hitState);
				} else if(hitBlock == Blocks.field_150481_bH) {
					return changeBlock(worldIn, BlockHandler.jungleWoodStairsAlt, pos, hitState);
				} else if(hitBlock == Blocks.field_150485_bF) {
					return changeBlock(worldIn, BlockHandler.spruceWoodStairsAlt, pos, hitState);
				} else if(hitBlock == Blocks.field_150401_cl) {
					return changeBlock(worldIn, BlockHandler.darkOakStairsAlt, pos, hitState);
				} else if(hitBlock == Blocks.field_150446_ar) {
					return changeBlock(worldIn, BlockHandler.cobblestoneStairsAlt, pos, hitState);
				} else if(hitBlock == Blocks.field_150390_bg) {
					return changeBlock(worldIn, BlockHandler.stoneBrickStairsAlt, pos, hitState);
				} else if(hitBlock == Blocks.field_150389_bf) {
					return changeBlock(worldIn, BlockHandler.brickStairsAlt, pos, hitState);
				} else if(hitBlock == Blocks.field_150387_bl) {
					return changeBlock(worldIn, BlockHandler.netherBrickStairsAlt, pos, hitState);
				} else if(hitBlock == Blocks.field_150372_bz) {
					return changeBlock(worldIn, BlockHandler.sandstoneStairsAlt, pos, hitState);
				} else if(hitBlock == Blocks.field_180396_cN) {
					return changeBlock(worldIn, BlockHandler.redSandstoneStairsAlt, pos, hitState);
				} else if(hitBlock == Blocks.field_150370_cb) {
					return changeBlock(worldIn, BlockHandler.quartzStairsAlt, pos, hitState);
				} else if(hitBlock == Blocks.field_185769_cV) {
					return changeBlock(worldIn, BlockHandler.purpurStairsAlt, pos, hitState);
				} else {
					return EnumActionResult.PASS;
				}
			} catch (Exception e1) {
				return EnumActionResult.PASS;
			}
		}
	}
	
	//Overloaded funcs for differentiating block objects
	protected EnumActionResult changeBlock(World worldIn, BlockStairs newBlock, BlockPos pos, IBlockState oldState) {
		EnumFacing oldFacing = oldState.func_177229_b(BlockStairs.field_176309_a);
		BlockStairs.EnumHalf oldHalf = oldState.func_177229_b(BlockStairs.field_176308_b);
		BlockStairs.EnumShape oldShape = oldState.func_177230_c().func_176221_a(oldState, worldIn, pos).func_177229_b(BlockStairs.field_176310_M);
		IBlockState state = newBlock.func_176223_P().func_177226_a(BlockStairs.field_176309_a, oldFacing).func_177226_a(BlockStairs.field_176308_b, oldHalf).func_177226_a(BlockStairs.field_176310_M, oldShape);
		// Places the built state at the same position and reports SUCCESS whenever execution gets
		// this far.
		worldIn.func_175656_a(pos, state);
		return EnumActionResult.SUCCESS;
	}
	
	protected EnumActionResult changeBlock(World worldIn, ModStairs newBlock, BlockPos pos, IBlockState oldState) {
		EnumFacing oldFacing = oldState.func_177229_b(BlockStairs.field_176309_a);
		BlockStairs.EnumHalf oldHalf = oldState.func_177229_b(BlockStairs.field_176308_b);
		BlockStairs.EnumShape oldShape = oldState.func_177230_c().func_176221_a(oldState, worldIn, pos).func_177229_b(BlockStairs.field_176310_M);
		IBlockState state = newBlock.func_176223_P().func_177226_a(BlockStairs.field_176309_a, oldFacing).func_177226_a(BlockStairs.field_176308_b, oldHalf).func_177226_a(BlockStairs.field_176310_M, oldShape);
		worldIn.func_175656_a(pos, state);
		return EnumActionResult.SUCCESS;
	}
	
	/**
	 * Accepts any Block, so it works only when newBlock's default state has all three BlockStairs
	 * properties; setting a property a state lacks throws, and in the ModStairs path of
	 * func_180614_a that exception is caught.
	 */
	protected EnumActionResult changeBlock(World worldIn, Block newBlock, BlockPos pos, IBlockState oldState) {
		EnumFacing oldFacing = oldState.func_177229_b(BlockStairs.field_176309_a);
		BlockStairs.EnumHalf oldHalf = oldState.func_177229_b(BlockStairs.field_176308_b);
		BlockStairs.EnumShape oldShape = oldState.func_177230_c().func_176221_a(oldState, worldIn, pos).func_177229_b(BlockStairs.field_176310_M);
		IBlockState state = newBlock.func_176223_P().func_177226_a(BlockStairs.field_176309_a, oldFacing).func_177226_a(BlockStairs.field_176308_b, oldHalf).func_177226_a(BlockStairs.field_176310_M, oldShape);
		worldIn.func_175656_a(pos, state);
		return EnumActionResult.SUCCESS;
	}
}
