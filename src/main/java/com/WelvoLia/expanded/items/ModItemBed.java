/*
 * Places a two-block custom bed when the item is used on a block's top face. The foot takes the
 * clicked block if it is replaceable, or else the spot above it. The head sits one block further
 * in the direction of the player's yaw. Only when both spots are allowed, free and supported are
 * both halves written with one facing, a sound played and one item used.
 */
package com.WelvoLia.expanded.items;

import com.WelvoLia.expanded.blocks.ModBlockBed;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class ModItemBed extends Item
{
    /**
     * Its default state must carry ModBlockBed's OCCUPIED and PART properties and the horizontal
     * facing, since placement sets all three.
     */
    private final Block block;

    /**
     * Both names get the "expanded:" prefix, so pass name as the bare id.
     */
    public ModItemBed(Block block, String name, int maxstack)
    {
        this.func_77637_a(CreativeTabs.field_78031_c);
        this.func_77625_d(maxstack);
        this.block = block;
        this.func_77627_a(false);
        this.func_77656_e(0);
        this.func_77655_b("expanded:"+name);
        this.setRegistryName("expanded:"+name);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // The remote side reports success and changes nothing.
        if (worldIn.field_72995_K)
        {
            return EnumActionResult.SUCCESS;
        }
        else if (facing != EnumFacing.UP)
        {
            return EnumActionResult.FAIL;
        }
        else
        {
            IBlockState iblockstate = worldIn.func_180495_p(pos);
            Block block = iblockstate.func_177230_c();
            boolean replaceable = block.func_176200_f(worldIn, pos);

            if (!replaceable)
            {
                pos = pos.func_177984_a();
            }

            // Turn the player's yaw into one of the four horizontal directions for the head part
            int i = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
            // E.g. yaw 100: 100*4/360 = 1.11, plus 0.5 floors to 1; yaw -90 gives floor(-0.5) =
            // -1, and & 3 wraps it to 3, keeping negative yaws in range.
            EnumFacing enumfacing = EnumFacing.func_176731_b(i);
            BlockPos headPos = pos.func_177972_a(enumfacing);
            ItemStack itemstack = player.func_184586_b(hand);

            if (player.func_175151_a(pos, facing, itemstack) && player.func_175151_a(headPos, facing, itemstack))
            {
                IBlockState headState = worldIn.func_180495_p(headPos);
                boolean headReplaceable = headState.func_177230_c().func_176200_f(worldIn, headPos);
                // replaceable belongs to the clicked block, so after the foot moved up it is false
                // and only the world test on the new spot decides.
                boolean footFree = replaceable || worldIn.func_175623_d(pos);
                boolean headFree = headReplaceable || worldIn.func_175623_d(headPos);

                // Both halves need a block beneath them that passes the state check.
                if (footFree && headFree && worldIn.func_180495_p(pos.func_177977_b()).func_185896_q() && worldIn.func_180495_p(headPos.func_177977_b()).func_185896_q())
                {
                    // The head copies the foot state and swaps only PART, so both halves share
                    // OCCUPIED false and the facing.
                    IBlockState bedState = this.block.func_176223_P().func_177226_a(ModBlockBed.OCCUPIED, Boolean.valueOf(false)).func_177226_a(BlockHorizontal.field_185512_D, enumfacing).func_177226_a(ModBlockBed.PART, ModBlockBed.EnumPartType.FOOT);
                    worldIn.func_180501_a(pos, bedState, 10);
                    worldIn.func_180501_a(headPos, bedState.func_177226_a(ModBlockBed.PART, ModBlockBed.EnumPartType.HEAD), 10);
                    worldIn.func_175722_b(pos, block, false);
                    worldIn.func_175722_b(headPos, headState.func_177230_c(), false);
                    SoundType soundtype = bedState.func_177230_c().func_185467_w();
                    // Volume averages the sound type's first value with 1 (0.6 becomes 0.8); pitch
                    // is its second value times 0.8.
                    worldIn.func_184133_a((EntityPlayer)null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
                    // Every failing branch returns before this, leaving the stack untouched.
                    itemstack.func_190918_g(1);
                    return EnumActionResult.SUCCESS;
                }
                else
                {
                    return EnumActionResult.FAIL;
                }
            }
            else
            {
                return EnumActionResult.FAIL;
            }
        }
    }

    /**
     * Returns the same superclass name for every stack.
     */
    public String func_77667_c(ItemStack stack)
    {
        return super.func_77658_a();
    }
}
