// Stand-in for Minecraft's net.minecraft.entity.item.EntityFallingBlock (1.12.2): a block state falling straight down; it lands on the first block it cannot fall through and becomes a block again.
package net.minecraft.entity.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
    private final IBlockState fallTile;
    private int fallTime;

    public EntityFallingBlock(World worldIn, double x, double y, double z, IBlockState fallingBlockState) {
        super(worldIn);
        this.fallTile = fallingBlockState;
        this.func_70105_a(0.98F, 0.98F);
        this.func_70107_b(x, y + (double) ((1.0F - this.height) / 2.0F), z);
    }

    /**
     * onUpdate: the first tick takes the block out of its starting spot (or ends if it is not there
     * any more). Below y 0 it is gone. Each tick the entity speeds up by 0.04 down and passes every cell on its way; when
     * the block under a cell is one it cannot fall through, it is placed in that cell and the block's
     * onEndFalling gets the state that was there (air, or water when it came down through water).
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Block block = this.fallTile.func_177230_c();
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int z = MathHelper.func_76128_c(this.field_70161_v);
        if (this.fallTime++ == 0) {
            BlockPos start = new BlockPos(x, MathHelper.func_76128_c(this.field_70163_u), z);
            if (this.field_70170_p.func_180495_p(start).func_177230_c() == block) {
                this.field_70170_p.func_175698_g(start);
            } else if (!this.field_70170_p.field_72995_K) {
                this.func_70106_y();
                return;
            }
        }
        this.field_70181_x -= 0.04D;
        double y0 = this.field_70163_u;
        double y1 = y0 + this.field_70181_x;
        this.field_70181_x *= 0.98D;
        for (int k = MathHelper.func_76128_c(y0); k >= MathHelper.func_76128_c(y1); --k) {
            if (k < 0) {
                this.func_70106_y();
                return;
            }
            BlockPos cell = new BlockPos(x, k, z);
            if (!canFallThrough(this.field_70170_p.func_180495_p(cell.func_177977_b()))) {
                this.field_70163_u = k;
                this.field_70181_x = 0.0D;
                this.field_70122_E = true;
                if (!this.field_70170_p.field_72995_K) {
                    this.land(cell, block);
                }
                return;
            }
        }
        this.field_70163_u = y1;
    }

    private void land(BlockPos pos, Block block) {
        this.func_70106_y();
        IBlockState there = this.field_70170_p.func_180495_p(pos);
        if (this.field_70170_p.func_180501_a(pos, this.fallTile, 3) && block instanceof BlockFalling) {
            ((BlockFalling) block).func_176502_a_(this.field_70170_p, pos, this.fallTile, there);
        }
    }

    private static boolean canFallThrough(IBlockState state) {
        Material material = state.func_185904_a();
        return state.func_177230_c() == Blocks.field_150480_ab || material == Material.field_151579_a || material.func_76224_d();
    }
}
