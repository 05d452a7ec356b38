// Stand-in for Minecraft's net.minecraft.entity.ai.RandomPositionGenerator (1.12.2): picks random block spots around a mob.
package net.minecraft.entity.ai;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator {
    /** findRandomTarget: a spot up to xz blocks away horizontally and y vertically. */
    @Nullable
    public static Vec3d findRandomTarget(EntityCreature entitycreatureIn, int xz, int y) {
        return find(entitycreatureIn, xz, y, false);
    }

    /** getLandPos: the same, but never a spot in liquid. */
    @Nullable
    public static Vec3d func_191377_b(EntityCreature entitycreatureIn, int xz, int y) {
        return find(entitycreatureIn, xz, y, true);
    }

    @Nullable
    private static Vec3d find(EntityCreature entity, int xz, int y, boolean dry) {
        Random random = entity.func_70681_au();
        for (int i = 0; i < 10; ++i) {
            BlockPos pos = new BlockPos(entity.field_70165_t + random.nextInt(2 * xz + 1) - xz, entity.field_70163_u + random.nextInt(2 * y + 1) - y, entity.field_70161_v + random.nextInt(2 * xz + 1) - xz);
            if (!dry || !entity.field_70170_p.func_180495_p(pos).func_185904_a().func_76224_d()) {
                return new Vec3d((double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p());
            }
        }
        return null;
    }
}
