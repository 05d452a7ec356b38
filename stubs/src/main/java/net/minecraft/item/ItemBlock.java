// Stand-in for Minecraft's net.minecraft.item.ItemBlock (1.12.2): the item of a block; using it places the block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    /** onItemUse: places the block at the clicked spot if replaceable, else beside the clicked face; uses one item. */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) {
            pos = pos.func_177972_a(facing);
        }
        ItemStack itemstack = player.func_184586_b(hand);
        if (!itemstack.func_190926_b() && player.func_175151_a(pos, facing, itemstack)
                && worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)
                && block.func_176196_c(worldIn, pos)) {
            int meta = this.func_77647_b(itemstack.func_77960_j());
            IBlockState state = block.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, player);
            if (placeBlockAt(itemstack, player, worldIn, pos, facing, hitX, hitY, hitZ, state)) {
                itemstack.func_190918_g(1);
            }
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.FAIL;
    }

    /** Forge: sets the state (flag 11) and, if it took, calls the block's onBlockPlacedBy. */
    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
        if (!world.func_180501_a(pos, newState, 11)) {
            return false;
        }
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() == this.block) {
            this.block.func_180633_a(world, pos, state, player, stack);
        }
        return true;
    }
}
