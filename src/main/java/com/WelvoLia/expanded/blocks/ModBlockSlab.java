/*
 * Serves as an abstract base for slabs: it sets the name, tab, hardness and harvest tool, and
 * keeps a single half property. Subclasses decide through func_176552_j whether a slab is double.
 * A double slab ignores the half, always saves meta 0 and loads its default state. A single slab
 * defaults to the bottom half and stores the half's ordinal as its meta.
 */
package com.WelvoLia.expanded.blocks;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class ModBlockSlab extends BlockSlab {
	
	public ModBlockSlab(Material mat, String name, CreativeTabs tab, float hardness, float resistance, int harvest, String tool) {
		super(mat);
		this.func_149663_c("expanded:" + name);
		this.setRegistryName("expanded:" + name);
		this.func_149647_a(tab);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
        this.setHarvestLevel(tool, harvest);
        IBlockState iblockstate = this.field_176227_L.func_177621_b();
        // A half is only set on single slabs, and new ones start on the bottom half.
        if (!this.func_176552_j()) {
            iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        }
        this.func_180632_j(iblockstate);
        field_149783_u = true;
	}

   public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public String func_150002_b(int meta)
    {
        // Every meta gives the same unlocalized name, so the top and bottom halves share one name.
        return func_149739_a();
    }

    public IProperty<?> func_176551_l()
    {
        return field_176554_a;
    }

    public Comparable<?> func_185674_a(ItemStack stack)
    {
        // Items always report BOTTOM, so all of a slab's items are one variant.
        return BlockSlab.EnumBlockHalf.BOTTOM;
    }

    public int func_180651_a(IBlockState state)
    {
        // Drops always carry damage value 0, whatever the half.
        return 0;
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta)
    {
        if (!this.func_176552_j())
        {
            // Taking meta modulo the number of halves makes any input valid, because out-of-range
            // values wrap. func_176201_c writes the ordinal, so a saved half loads back as the
            // same half.
            return this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % BlockSlab.EnumBlockHalf.values().length]);
        }
        else
        {
            return this.func_176223_P();
        }
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    @Override
    public int func_176201_c(IBlockState state)
    {
        return this.func_176552_j() ? 0 : state.func_177229_b(field_176554_a).ordinal();
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // The drop is the item of whatever block the state belongs to. A double slab therefore
        // drops its own block's item, one per break through ModBlockSlabDouble's count.
        return Item.func_150898_a(state.func_177230_c());
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {field_176554_a});
    }

}
