// Stand-in for Minecraft's net.minecraft.entity.ai.EntityMoveHelper (1.12.2): steps and turns its mob straight toward the wanted position at its speed, no physics.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;

public class EntityMoveHelper {
    protected final EntityLiving entity;
    /** posX, posY, posZ wanted */
    protected double posX;
    protected double posY;
    protected double posZ;
    /** speed multiplier */
    protected double field_75645_e;
    /** action */
    protected EntityMoveHelper.Action field_188491_h = EntityMoveHelper.Action.WAIT;

    public EntityMoveHelper(EntityLiving entitylivingIn) {
        this.entity = entitylivingIn;
        this.posX = entitylivingIn.field_70165_t;
        this.posY = entitylivingIn.field_70163_u;
        this.posZ = entitylivingIn.field_70161_v;
    }

    public void setMoveTo(double x, double y, double z, double speedIn) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.field_75645_e = speedIn;
        this.field_188491_h = EntityMoveHelper.Action.MOVE_TO;
    }

    /** onUpdateMoveHelper: one step of speed * movement speed blocks toward the wanted spot (horizontal only; see movesVertically). */
    public void func_75641_c() {
        if (this.field_188491_h != EntityMoveHelper.Action.MOVE_TO) {
            return;
        }
        this.field_188491_h = EntityMoveHelper.Action.WAIT;
        EntityLiving e = this.entity;
        double dx = this.posX - e.field_70165_t;
        double dy = this.movesVertically() ? this.posY - e.field_70163_u : 0.0D;
        double dz = this.posZ - e.field_70161_v;
        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (dist < 1.0E-4D) {
            return;
        }
        if (dx * dx + dz * dz > 1.0E-8D) {
            e.field_70177_z = (float)(Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
        }
        double step = Math.min(dist, this.field_75645_e * e.func_110148_a(this.speedAttribute()).func_111126_e());
        e.func_70107_b(e.field_70165_t + dx / dist * step, e.field_70163_u + dy / dist * step, e.field_70161_v + dz / dist * step);
    }

    /** The attribute the step is measured by: the movement speed. */
    protected IAttribute speedAttribute() {
        return SharedMonsterAttributes.field_111263_d;
    }

    /** Whether this helper also moves along y (ground mobs don't; the fly helper does). */
    protected boolean movesVertically() {
        return false;
    }

    public static enum Action {
        WAIT,
        MOVE_TO;
    }
}
