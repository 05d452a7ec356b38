// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIFindEntityNearestPlayer (1.12.2): targets the nearest player within follow range, for mobs that are not creatures.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAIFindEntityNearestPlayer extends EntityAIBase {
    private final EntityLiving entityLiving;
    private EntityLivingBase entityTarget;

    public EntityAIFindEntityNearestPlayer(EntityLiving entityLivingIn) {
        this.entityLiving = entityLivingIn;
    }

    /**
     * Any live player within range counts here; Minecraft also skips creative and spectator
     * players and shortens the range for sneaking ones.
     */
    public boolean func_75250_a() {
        this.entityTarget = EntityAITarget.nearest(this.entityLiving, EntityPlayer.class, this.range());
        return this.entityTarget != null;
    }

    public boolean shouldContinueExecuting() {
        EntityLivingBase target = this.entityLiving.func_70638_az();
        double d = this.range();
        return target != null && target.func_70089_S() && this.entityLiving.func_70068_e(target) <= d * d;
    }

    public void func_75249_e() {
        this.entityLiving.setAttackTarget(this.entityTarget);
    }

    public void func_75251_c() {
        this.entityLiving.setAttackTarget((EntityLivingBase)null);
    }

    private double range() {
        return this.entityLiving.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }
}
