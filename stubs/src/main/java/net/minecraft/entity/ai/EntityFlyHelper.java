// Stand-in for Minecraft's net.minecraft.entity.ai.EntityFlyHelper (1.12.2): a move helper that also moves its mob up and down.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityFlyHelper extends EntityMoveHelper {
    public EntityFlyHelper(EntityLiving entityIn) {
        super(entityIn);
    }

    protected boolean movesVertically() {
        return true;
    }
}
