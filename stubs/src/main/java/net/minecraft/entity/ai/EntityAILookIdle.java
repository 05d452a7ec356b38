// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAILookIdle (1.12.2): now and then looks around in a random direction.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    private final EntityLiving idleEntity;
    private double lookX;
    private double lookZ;
    private int idleTime;

    public EntityAILookIdle(EntityLiving entitylivingIn) {
        this.idleEntity = entitylivingIn;
        this.func_75248_a(3);
    }

    public boolean func_75250_a() {
        return this.idleEntity.func_70681_au().nextFloat() < 0.02F;
    }

    public boolean func_75253_b() {
        return this.idleTime >= 0;
    }

    public void func_75249_e() {
        double d0 = (Math.PI * 2D) * this.idleEntity.func_70681_au().nextDouble();
        this.lookX = Math.cos(d0);
        this.lookZ = Math.sin(d0);
        this.idleTime = 20 + this.idleEntity.func_70681_au().nextInt(20);
    }

    public void func_75246_d() {
        --this.idleTime;
        this.idleEntity.func_70671_ap().func_75650_a(this.idleEntity.field_70165_t + this.lookX, this.idleEntity.field_70163_u + (double)this.idleEntity.func_70047_e(), this.idleEntity.field_70161_v + this.lookZ, 10.0F, 40.0F);
    }
}
