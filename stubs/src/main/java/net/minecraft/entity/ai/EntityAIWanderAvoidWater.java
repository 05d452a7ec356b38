// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIWanderAvoidWater (1.12.2): wandering that prefers spots out of water.
package net.minecraft.entity.ai;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWanderAvoidWater extends EntityAIWander {
    /** probability of a plain random spot instead of a dry one */
    protected final float field_190865_h;

    public EntityAIWanderAvoidWater(EntityCreature creature, double speedIn) {
        this(creature, speedIn, 0.001F);
    }

    public EntityAIWanderAvoidWater(EntityCreature creature, double speedIn, float probabilityIn) {
        super(creature, speedIn);
        this.field_190865_h = probabilityIn;
    }

    @Nullable
    protected Vec3d func_190864_f() {
        if (this.field_75457_a.func_70090_H()) {
            Vec3d vec3d = RandomPositionGenerator.func_191377_b(this.field_75457_a, 15, 7);
            return vec3d == null ? super.func_190864_f() : vec3d;
        }
        return this.field_75457_a.func_70681_au().nextFloat() >= this.field_190865_h ? RandomPositionGenerator.func_191377_b(this.field_75457_a, 10, 7) : super.func_190864_f();
    }
}
