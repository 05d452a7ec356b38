// Stand-in for Minecraft's net.minecraft.entity.ai.EntityLookHelper (1.12.2): turns its mob's head toward the looked-at spot.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityLookHelper {
    private final EntityLiving entity;
    private boolean isLooking;
    private double posX;
    private double posY;
    private double posZ;

    public EntityLookHelper(EntityLiving entitylivingIn) {
        this.entity = entitylivingIn;
    }

    public void setLookPositionWithEntity(Entity entityIn, float deltaYaw, float deltaPitch) {
        double eyes = entityIn instanceof EntityLivingBase ? (double)entityIn.getEyeHeight() : (double)entityIn.height / 2.0D;
        this.setLookPosition(entityIn.field_70165_t, entityIn.field_70163_u + eyes, entityIn.field_70161_v, deltaYaw, deltaPitch);
    }

    public void setLookPosition(double x, double y, double z, float deltaYaw, float deltaPitch) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.isLooking = true;
    }

    /** onUpdateLook: the head yaw and pitch face the spot at once. */
    public void onUpdateLook() {
        if (!this.isLooking) {
            return;
        }
        this.isLooking = false;
        double dx = this.posX - this.entity.field_70165_t;
        double dy = this.posY - (this.entity.field_70163_u + (double)this.entity.getEyeHeight());
        double dz = this.posZ - this.entity.field_70161_v;
        double h = Math.sqrt(dx * dx + dz * dz);
        this.entity.rotationYawHead = (float)(Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
        this.entity.field_70125_A = (float)(-(Math.atan2(dy, h) * (180D / Math.PI)));
    }
}
