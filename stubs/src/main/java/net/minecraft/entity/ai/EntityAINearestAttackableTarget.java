// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAINearestAttackableTarget (1.12.2): targets the nearest suitable entity of a class within follow range.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    protected final Class<T> field_75307_b;
    /** targetChance: one in this many updates it looks. */
    protected final int field_75308_c;
    protected T field_75309_a;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
        this(creature, classTarget, 10, checkSight);
    }

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight) {
        super(creature, checkSight);
        this.field_75307_b = classTarget;
        this.field_75308_c = chance;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        if (this.field_75308_c > 0 && this.field_75299_d.func_70681_au().nextInt(this.field_75308_c) != 0) {
            return false;
        }
        T found = EntityAITarget.nearest(this.field_75299_d, this.field_75307_b, this.func_111175_f());
        this.field_75309_a = this.func_75296_a(found, false) ? found : null;
        return this.field_75309_a != null;
    }

    public void func_75249_e() {
        this.field_75299_d.func_70624_b(this.field_75309_a);
        this.field_188509_g = this.field_75309_a;
    }
}
