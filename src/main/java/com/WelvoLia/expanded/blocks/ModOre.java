/*
 * Ore block that decides what it drops by comparing itself with the ore instances held in
 * BlockHandler. The drop item, the count and the fortune bonus are each chosen that way. Copper
 * yields nuggets, two per break and more with fortune, while tin, platinum, silver, mithril and
 * titanium drop their own item block once. Picking the block gives a plain stack of the ore, and
 * damageDropped is 0 for every ore.
 */
package com.WelvoLia.expanded.blocks;

import com.WelvoLia.expanded.handlers.BlockHandler;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ModOre extends ModBlock {
    public ModOre(String name, float hardness, float resistance, int harvestLevel)
    {
        // Delegates to the full constructor with a default material.
        this(name, hardness,resistance, harvestLevel,Material.field_151576_e);
    }

    public ModOre(String name, float hardness, float resistance, int harvestLevel, Material materialIn)
    {
        // The tool is fixed to pickaxe, and the given material also supplies the final argument.
        super(materialIn, name, CreativeTabs.field_78030_b, hardness, resistance, harvestLevel, "pickaxe", materialIn.func_151565_r());
    }
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Identity checks against BlockHandler's fields; an ore not listed here drops the item
        // registered for itself.
        if (this == BlockHandler.copperOre)
        {
            return BlockHandler.iCopperNuggets;
        }
        if (this == BlockHandler.tinOre)
        {
            return BlockHandler.tinOre.getItemBlock();
        }
        if (this == BlockHandler.platinumOre)
        {
            return BlockHandler.platinumOre.getItemBlock();
        }
        if (this == BlockHandler.silverOre)
        {
            return BlockHandler.silverOre.getItemBlock();
        }
        if (this == BlockHandler.mithrilOre)
        {
            return BlockHandler.mithrilOre.getItemBlock();
        }
        if (this == BlockHandler.titaniumOre)
        {
            return BlockHandler.titaniumOre.getItemBlock();
        }
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random)
    {
        // Base count is two for copper and one for any other ore.
        if (this == BlockHandler.copperOre)
        {
            return 2;
        }
        else
        {
            return 1;
        }
    }

    public int func_149679_a(int fortune, Random random)
    {
        // Fortune only affects copper; every other ore, and copper mined without fortune, returns
        // the base count.
        if (fortune > 0 && this == BlockHandler.copperOre)
        {
            // bonus is in [-1, fortune] and is clamped to 0 below. For example, fortune 3 gives a
            // multiplier of 1 to 4, so 2 to 8 drops.
            int bonus = random.nextInt(fortune + 2) - 1;

            if (bonus < 0)
            {
                bonus = 0;
            }

            return func_149745_a(random) * (bonus + 1);
        }
        else
        {
            return this.func_149745_a(random);
        }
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)//getPickBlock
    {
        return new ItemStack(this);
    }

    public int func_180651_a(IBlockState state)
    {
        // Dropped stacks carry no damage value, so every ore drops a single undamaged variant.
        return 0;
    }
}
