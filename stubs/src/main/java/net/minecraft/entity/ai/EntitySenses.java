// Stand-in for Minecraft's net.minecraft.entity.ai.EntitySenses (1.12.2): whether its mob can see another entity.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses {
    private final EntityLiving entity;

    public EntitySenses(EntityLiving entityIn) {
        this.entity = entityIn;
    }

    /** canSee */
    public boolean func_75522_a(Entity entityIn) {
        return this.entity.func_70685_l(entityIn);
    }
}
