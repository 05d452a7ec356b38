// Stand-in for Minecraft's net.minecraft.item.ItemTool (1.12.2): a tool of a material, fast on its blocks and on blocks wanting its tool class.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemTool extends Item {
    private final Set<Block> effectiveBlocks;
    /** efficiency */
    protected float field_77864_a;
    /** attackDamage */
    protected float field_77865_bY;
    /** attackSpeed */
    protected float field_185065_c;
    protected Item.ToolMaterial toolMaterial;
    private final String toolClass;

    protected ItemTool(float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn) {
        this.toolMaterial = materialIn;
        this.effectiveBlocks = effectiveBlocksIn;
        // Forge: pickaxes and axes are the tools of the blocks whose harvest tool names them.
        this.toolClass = this instanceof ItemPickaxe ? "pickaxe" : this instanceof ItemAxe ? "axe" : null;
        this.func_77625_d(1);
        this.func_77656_e(materialIn.getMaxUses());
        this.field_77864_a = materialIn.getEfficiency();
        this.field_77865_bY = attackDamageIn + materialIn.func_78000_c();
        this.field_185065_c = attackSpeedIn;
        this.func_77637_a(CreativeTabs.field_78040_i);
    }

    /** getDestroySpeed: the material's efficiency on its blocks and on blocks wanting this tool, else 1. */
    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        Block block = state.func_177230_c();
        if (effectiveBlocks.contains(block) || (toolClass != null && toolClass.equals(block.getHarvestTool(state)))) {
            return field_77864_a;
        }
        return 1.0F;
    }

    /** hitEntity: a hit counts; the plain tool wears nothing by itself (the mod's tools add their own cost). */
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return true;
    }

    /** onBlockDestroyed: counts; no wear of its own, as for hits. */
    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
        return true;
    }

    /** The attack damage and speed it gives in the main hand (the game reads them as attribute modifiers). */
    public float attackDamage() {
        return field_77865_bY;
    }

    public float attackSpeed() {
        return field_185065_c;
    }
}
