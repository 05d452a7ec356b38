// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAISwimming (1.12.2): a mob in water or lava keeps jumping to stay afloat.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    private final EntityLiving entity;

    public EntityAISwimming(EntityLiving entityIn) {
        this.entity = entityIn;
        this.func_75248_a(4);
    }

    public boolean func_75250_a() {
        return this.entity.func_70090_H() || this.entity.func_180799_ab();
    }

    public void func_75246_d() {
        if (this.entity.func_70681_au().nextFloat() < 0.8F) {
            this.entity.func_70683_ar().func_75660_a();
        }
    }
}
