/*
 * Swaps the player between dimension 2 and dimension 0 on each use, on either side, and hands back
 * the held stack unchanged.
 */
package com.WelvoLia.expanded.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ModItemTeleporter extends Item {
    /**
     * Names get the "expanded:" prefix and stacks hold one item.
     */
    public ModItemTeleporter(String name, int DimensionId)
    {
        this.func_77637_a(CreativeTabs.field_78026_f);
        this.func_77625_d(1);
        this.func_77655_b("expanded:"+name);
        this.setRegistryName("expanded:"+name);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // Any dimension but 2, -1 included, leads to 2; only from 2 does a use return to 0.
        if (playerIn.field_71093_bK != 2)
        {
            playerIn.func_184204_a(2);
        }
        else
        {
            playerIn.func_184204_a(0);
        }
        return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }
}
