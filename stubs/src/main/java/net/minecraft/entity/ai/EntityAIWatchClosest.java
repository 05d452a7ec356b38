// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIWatchClosest (1.12.2): now and then looks at the nearest entity of a class for a while.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    protected EntityLiving field_75332_b;
    protected Entity field_75334_a;
    protected float field_75333_c;
    private int lookTime;
    protected float field_75331_e;
    protected Class<? extends Entity> field_75329_f;

    public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance) {
        this(entityIn, watchTargetClass, maxDistance, 0.02F);
    }

    public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance, float chanceIn) {
        this.field_75332_b = entityIn;
        this.field_75329_f = watchTargetClass;
        this.field_75333_c = maxDistance;
        this.field_75331_e = chanceIn;
        this.func_75248_a(2);
    }

    public boolean func_75250_a() {
        if (this.field_75332_b.func_70681_au().nextFloat() >= this.field_75331_e) {
            return false;
        }
        this.field_75334_a = EntityAITarget.nearest(this.field_75332_b, this.field_75329_f, this.field_75333_c);
        return this.field_75334_a != null;
    }

    public boolean func_75253_b() {
        return this.field_75334_a.func_70089_S() && this.field_75332_b.func_70068_e(this.field_75334_a) <= (double)(this.field_75333_c * this.field_75333_c) && this.lookTime > 0;
    }

    public void func_75249_e() {
        this.lookTime = 40 + this.field_75332_b.func_70681_au().nextInt(40);
    }

    public void func_75251_c() {
        this.field_75334_a = null;
    }

    public void func_75246_d() {
        this.field_75332_b.func_70671_ap().func_75651_a(this.field_75334_a, 10.0F, 40.0F);
        --this.lookTime;
    }
}
