/*
 * Door item for the given block whose names get the "expanded:" prefix, with a creative tab and
 * the caller's stack limit; placing comes from ItemDoor.
 */
package com.WelvoLia.expanded.items;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemDoor;

public class ModItemDoor extends ItemDoor
{
    public ModItemDoor(Block block, String name, int maxstack)
    {
        super(block);
        this.func_77655_b("expanded:"+name);
        this.setRegistryName("expanded:"+name);
        this.func_77637_a(CreativeTabs.field_78030_b);
        this.func_77625_d(maxstack);
    }
}
