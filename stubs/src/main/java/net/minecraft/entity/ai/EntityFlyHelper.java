// Stand-in for Minecraft's net.minecraft.entity.ai.EntityFlyHelper (1.12.2): a move helper that also moves its mob up and down, at its flying speed while off the ground.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;

public class EntityFlyHelper extends EntityMoveHelper {
    public EntityFlyHelper(EntityLiving entityIn) {
        super(entityIn);
    }

    @Override
    protected IAttribute speedAttribute() {
        return this.entity.field_70122_E ? SharedMonsterAttributes.field_111263_d : SharedMonsterAttributes.field_193334_e;
    }

    protected boolean movesVertically() {
        return true;
    }
}
