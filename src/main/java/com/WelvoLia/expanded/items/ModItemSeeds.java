/*
 * Seed item that passes its plant and soil blocks to ItemSeeds, which handles planting, adding
 * only the "expanded:" prefixed names and a creative tab.
 */
package com.WelvoLia.expanded.items;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemSeeds;
import net.minecraftforge.common.IPlantable;

public class ModItemSeeds extends ItemSeeds implements IPlantable
{
    public ModItemSeeds(Block plant, Block soiltype, String name)
    {
        super(plant, soiltype);
        this.func_77637_a(CreativeTabs.field_78026_f);
        this.func_77655_b("expanded:"+name);
        this.setRegistryName("expanded:"+name);
    }
}
