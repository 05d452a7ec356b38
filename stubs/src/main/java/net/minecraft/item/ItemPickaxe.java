// Stand-in for Minecraft's net.minecraft.item.ItemPickaxe (1.12.2): the pickaxe tool; fast on rock.
package net.minecraft.item;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemPickaxe extends ItemTool {
    protected ItemPickaxe(Item.ToolMaterial material) {
        super(1.0F, -2.8F, material, new HashSet<Block>());
    }

    /** getDestroySpeed: full efficiency on rock. */
    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        return state.func_185904_a() == Material.field_151576_e ? this.field_77864_a : super.func_150893_a(stack, state);
    }
}
