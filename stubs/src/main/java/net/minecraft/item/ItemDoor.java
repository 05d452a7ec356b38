// Stand-in for Minecraft's net.minecraft.item.ItemDoor (1.12.2): places its door (lower and upper half) on top of the clicked block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDoor extends Item {
    private final Block block;

    public ItemDoor(Block block) {
        this.block = block;
        this.func_77637_a(CreativeTabs.field_78028_d);
    }

    /** onItemUse: only on a top face; the door faces the way the player looks; uses one item. */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (facing != EnumFacing.UP) {
            return EnumActionResult.FAIL;
        }
        if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) {
            pos = pos.func_177972_a(facing);
        }
        ItemStack itemstack = player.func_184586_b(hand);
        if (!player.func_175151_a(pos, facing, itemstack) || !this.block.func_176196_c(worldIn, pos)) {
            return EnumActionResult.FAIL;
        }
        // The hinge side and powered flag stay at the default state's values in this stub, unlike
        // the game, which picks the hinge from the neighbouring blocks and doors.
        IBlockState lower = this.block.func_176223_P().func_177226_a(BlockDoor.FACING, player.func_174811_aO())
                .func_177226_a(BlockDoor.HALF, BlockDoor.EnumDoorHalf.LOWER);
        worldIn.func_180501_a(pos, lower, 2);
        worldIn.func_180501_a(pos.func_177984_a(), lower.func_177226_a(BlockDoor.HALF, BlockDoor.EnumDoorHalf.UPPER), 2);
        worldIn.func_175685_c(pos, this.block, false);
        worldIn.func_175685_c(pos.func_177984_a(), this.block, false);
        itemstack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
