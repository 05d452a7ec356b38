// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIWander (1.12.2): now and then walks to a random spot nearby.
package net.minecraft.entity.ai;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
    /** entity */
    protected final EntityCreature field_75457_a;
    /** x, y, z of the spot */
    protected double field_75455_b;
    protected double field_75456_c;
    protected double field_75453_d;
    /** speed */
    protected final double field_75454_e;
    /** executionChance: one in this many updates it starts. */
    protected int field_75458_f;

    public EntityAIWander(EntityCreature creatureIn, double speedIn) {
        this(creatureIn, speedIn, 120);
    }

    public EntityAIWander(EntityCreature creatureIn, double speedIn, int chance) {
        this.field_75457_a = creatureIn;
        this.field_75454_e = speedIn;
        this.field_75458_f = chance;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        if (this.field_75457_a.func_70681_au().nextInt(this.field_75458_f) != 0) {
            return false;
        }
        Vec3d vec3d = this.func_190864_f();
        if (vec3d == null) {
            return false;
        }
        this.field_75455_b = vec3d.field_72450_a;
        this.field_75456_c = vec3d.field_72448_b;
        this.field_75453_d = vec3d.field_72449_c;
        return true;
    }

    /** getPosition */
    @Nullable
    protected Vec3d func_190864_f() {
        return RandomPositionGenerator.func_75463_a(this.field_75457_a, 10, 7);
    }

    public boolean func_75253_b() {
        return !this.field_75457_a.func_70661_as().func_75500_f();
    }

    public void func_75249_e() {
        this.field_75457_a.func_70661_as().func_75492_a(this.field_75455_b, this.field_75456_c, this.field_75453_d, this.field_75454_e);
    }

}
