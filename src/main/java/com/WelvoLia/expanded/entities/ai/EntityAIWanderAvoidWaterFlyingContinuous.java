/*
 * Picks wander targets for a flying creature, preferring open air above trees, flowers or empty
 * space. func_190864_f may take a water-escape position from RandomPositionGenerator, then usually
 * replaces it with the result of getTreePos. If both give null, it falls back to the inherited
 * wander-avoid-water choice. getTreePos scans a box around the mob and returns the first candidate
 * that fits. That target sits 50 blocks above the candidate, which keeps the creature climbing.
 */
package com.WelvoLia.expanded.entities.ai;

import java.util.Iterator;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockLeaves;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

public class EntityAIWanderAvoidWaterFlyingContinuous extends EntityAIWanderAvoidWater {

    public EntityAIWanderAvoidWaterFlyingContinuous(EntityCreature entity, double speedIn){
        super(entity, speedIn, 0.25f/*Odds of skipping the tree position search*/);
    }

    @Nullable
    @Override
    protected Vec3d func_190864_f() {
        Vec3d vec3d = null;

        // This branch runs only when func_70090_H or func_191953_am is true; it asks for a
        // position within 15 horizontally and 15 vertically.
        if (this.field_75457_a.func_70090_H() || this.field_75457_a.func_191953_am()) {
            vec3d = RandomPositionGenerator.func_191377_b(this.field_75457_a, 15, 15);
        }

        // nextFloat() lies in [0, 1), so with 0.25 the tree search runs about 75% of the time and
        // overrides any water result, even a null one.
        if (this.field_75457_a.func_70681_au().nextFloat() >= this.field_190865_h) {
            vec3d = this.getTreePos();
        }

        return vec3d == null ? super.func_190864_f() : vec3d;
    }

    @Nullable
    private Vec3d getTreePos() {
        BlockPos mobPos = new BlockPos(this.field_75457_a);
        // These two mutable positions are reused for every candidate instead of allocating two per
        // position.
        BlockPos.MutableBlockPos above = new BlockPos.MutableBlockPos();
        BlockPos.MutableBlockPos below = new BlockPos.MutableBlockPos();
        // The box spans x and z minus and plus 20, and y minus and plus 10, inclusive: 41 by 21 by
        // 41, which is 35,301 positions per call.
        Iterable<BlockPos.MutableBlockPos> iterable = BlockPos.MutableBlockPos.func_191531_b(MathHelper.func_76128_c(this.field_75457_a.field_70165_t - 20.0D), MathHelper.func_76128_c(this.field_75457_a.field_70163_u - 10.0D), MathHelper.func_76128_c(this.field_75457_a.field_70161_v - 20.0D), MathHelper.func_76128_c(this.field_75457_a.field_70165_t + 20.0D), MathHelper.func_76128_c(this.field_75457_a.field_70163_u + 10.0D), MathHelper.func_76128_c(this.field_75457_a.field_70161_v + 20.0D));
        Iterator<BlockPos.MutableBlockPos> iterator = iterable.iterator();

        while (iterator.hasNext()) {
            BlockPos candidate = (BlockPos)iterator.next();

            // The mob's own block is skipped, so the target is always some other block.
            if (!mobPos.equals(candidate)) {
                // Checks the block below the candidate; air also counts, so open sky qualifies.
                Block block = this.field_75457_a.field_70170_p.func_180495_p(below.func_189533_g(candidate).func_189536_c(EnumFacing.DOWN)).func_177230_c();
                boolean isTreeOrAir = block instanceof BlockLeaves || block == Blocks.field_150364_r || block == Blocks.field_150363_s || block instanceof BlockFlower || block == Blocks.field_150350_a;

                // The candidate and the block above it must both pass func_175623_d, which leaves
                // two open blocks to fly through.
                if (isTreeOrAir && this.field_75457_a.field_70170_p.func_175623_d(candidate) && this.field_75457_a.field_70170_p.func_175623_d(above.func_189533_g(candidate).func_189536_c(EnumFacing.UP))) {
                    // The first match in iteration order wins, so the result is not random within
                    // the box; x and z are integer block corners.
                    return new Vec3d((double) candidate.func_177958_n(), (double)candidate.func_177956_o() + 50, (double)candidate.func_177952_p());
                }
            }
        }

        return null;
    }
}
