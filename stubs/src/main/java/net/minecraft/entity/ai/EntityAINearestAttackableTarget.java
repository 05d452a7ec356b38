// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAINearestAttackableTarget (1.12.2): targets the nearest suitable entity of a class within follow range.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    protected final Class<T> targetClass;
    protected T targetEntity;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
        super(creature, checkSight);
        this.targetClass = classTarget;
        this.func_75248_a(1);
    }

    /** shouldExecute: it looks on one update in ten. */
    public boolean func_75250_a() {
        if (this.taskOwner.func_70681_au().nextInt(10) != 0) {
            return false;
        }
        T found = EntityAITarget.nearest(this.taskOwner, this.targetClass, this.getTargetDistance());
        this.targetEntity = this.isSuitableTarget(found, false) ? found : null;
        return this.targetEntity != null;
    }

    public void func_75249_e() {
        this.taskOwner.setAttackTarget(this.targetEntity);
        this.target = this.targetEntity;
    }
}
