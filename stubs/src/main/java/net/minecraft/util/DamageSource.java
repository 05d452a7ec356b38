// Stand-in for Minecraft's net.minecraft.util.DamageSource (1.12.2): a hit and, for a mob's hit, who dealt it.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    /** GENERIC */
    public static final DamageSource field_76377_j = new DamageSource(null);

    private final Entity trueSource;

    private DamageSource(@Nullable Entity source) {
        this.trueSource = source;
    }

    /** causeMobDamage */
    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource(mob);
    }

    @Nullable
    public Entity getTrueSource() {
        return this.trueSource;
    }
}
