// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIWander (1.12.2): now and then walks to a random spot nearby.
package net.minecraft.entity.ai;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
    /** entity */
    protected final EntityCreature field_75457_a;
    /** x, y, z of the spot */
    protected double x;
    protected double y;
    protected double z;
    protected final double speed;

    public EntityAIWander(EntityCreature creatureIn, double speedIn) {
        this.field_75457_a = creatureIn;
        this.speed = speedIn;
        this.func_75248_a(1);
    }

    /** shouldExecute: it starts on one update in 120. */
    public boolean func_75250_a() {
        if (this.field_75457_a.func_70681_au().nextInt(120) != 0) {
            return false;
        }
        Vec3d vec3d = this.func_190864_f();
        if (vec3d == null) {
            return false;
        }
        this.x = vec3d.x;
        this.y = vec3d.y;
        this.z = vec3d.z;
        return true;
    }

    /** getPosition */
    @Nullable
    protected Vec3d func_190864_f() {
        return RandomPositionGenerator.findRandomTarget(this.field_75457_a, 10, 7);
    }

    public boolean shouldContinueExecuting() {
        return !this.field_75457_a.func_70661_as().noPath();
    }

    public void func_75249_e() {
        this.field_75457_a.func_70661_as().tryMoveToXYZ(this.x, this.y, this.z, this.speed);
    }

}
