// Stand-in for Minecraft's net.minecraft.entity.effect.EntityLightningBolt (1.12.2): a bolt at a spot that lasts a few ticks; it sets no fire and hurts nothing here.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
    public EntityLightningBolt(World worldIn, double x, double y, double z, boolean effectOnlyIn) {
        super(worldIn);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
    }

    /** onUpdate: gone after 3 ticks. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70173_aa >= 3) {
            this.func_70106_y();
        }
    }
}
