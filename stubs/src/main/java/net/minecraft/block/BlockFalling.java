// Stand-in for Minecraft's net.minecraft.block.BlockFalling (1.12.2): base of falling blocks; the hooks its falling entity calls, all plain.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFalling extends Block {
    /** fallInstantly: when true a falling block moves down at once instead of becoming an entity. */
    public static boolean field_149832_M;

    public BlockFalling() {
        super(Material.field_151595_p);
    }

    public BlockFalling(Material material) {
        super(material);
    }

    /** onStartFalling: the entity was just made. */
    protected void func_149829_a(EntityFallingBlock fallingEntity) {
    }

    @Override
    public int func_149738_a(World world) { return 2; }

    /** onEndFalling: the falling entity placed this block at pos over the state it replaced. */
    public void func_176502_a_(World world, BlockPos pos, IBlockState fallingState, IBlockState hitState) {
    }

    /** onBroken: the falling entity could not place the block. */
    public void func_190974_b(World world, BlockPos pos) {
    }
}
