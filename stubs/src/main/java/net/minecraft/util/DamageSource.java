// Stand-in for Minecraft's net.minecraft.util.DamageSource (1.12.2): the kind of a hit and, for a mob's hit, who dealt it.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    /** GENERIC */
    public static final DamageSource field_76377_j = new DamageSource("generic");

    private final String damageType;
    private final Entity trueSource;

    public DamageSource(String damageTypeIn) {
        this(damageTypeIn, null);
    }

    private DamageSource(String damageTypeIn, @Nullable Entity source) {
        this.damageType = damageTypeIn;
        this.trueSource = source;
    }

    /** causeMobDamage */
    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource("mob", mob);
    }

    @Override
    public String toString() {
        return this.damageType;
    }

    @Nullable
    public Entity getTrueSource() {
        return this.trueSource;
    }
}
