// Stand-in for Minecraft's net.minecraft.entity.ai.EntityJumpHelper (1.12.2): passes a wanted jump to its mob on the next update.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityJumpHelper {
    private final EntityLiving entity;
    protected boolean isJumping;

    public EntityJumpHelper(EntityLiving entityIn) {
        this.entity = entityIn;
    }

    /** setJumping */
    public void func_75660_a() {
        this.isJumping = true;
    }

    /** doJump */
    public void func_75661_b() {
        this.entity.func_70637_d(this.isJumping);
        this.isJumping = false;
    }
}
