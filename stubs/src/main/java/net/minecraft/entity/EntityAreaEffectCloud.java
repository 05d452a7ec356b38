// Stand-in for Minecraft's net.minecraft.entity.EntityAreaEffectCloud (1.12.2): a lingering cloud with potion effects whose radius changes each tick; gone when its time is up or it shrinks below 0.5 (it keeps its effects but applies nothing here).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityAreaEffectCloud extends Entity {
    private float radius = 3.0F;
    private float radiusPerTick;
    private int duration = 600;
    public final List<PotionEffect> effects = new ArrayList<PotionEffect>();

    public EntityAreaEffectCloud(World worldIn, double x, double y, double z) {
        super(worldIn);
        this.func_70107_b(x, y, z);
    }

    /** setRadius */
    public void func_184483_a(float radiusIn) {
        this.radius = radiusIn;
    }

    /** setDuration */
    public void func_184486_b(int durationIn) {
        this.duration = durationIn;
    }

    /** setRadiusPerTick */
    public void func_184487_c(float radiusPerTickIn) {
        this.radiusPerTick = radiusPerTickIn;
    }

    /** addEffect: kept, applied to nobody here. */
    public void func_184496_a(PotionEffect effect) {
        this.effects.add(effect);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.radius += this.radiusPerTick;
        if (this.field_70173_aa >= this.duration || this.radius < 0.5F) {
            this.func_70106_y();
        }
    }
}
