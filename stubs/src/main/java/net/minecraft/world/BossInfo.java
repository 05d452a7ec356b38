// Stand-in for Minecraft's net.minecraft.world.BossInfo (1.12.2): a boss bar; only its fill is kept.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
    protected float percent = 1.0F;

    public BossInfo(ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
    }

    /** setName: only what it shows. */
    public void func_186739_a(ITextComponent nameIn) {
    }

    /** setPercent: the filled part, 0 to 1. */
    public void func_186735_a(float percentIn) {
        this.percent = percentIn;
    }

    /** setDarkenSky: only how it looks. */
    public BossInfo func_186741_a(boolean darkenSkyIn) {
        return this;
    }

    /** The filled part (stand-in getter for tests). */
    public float getPercent() {
        return this.percent;
    }

    public static enum Color {
        GREEN;
    }

    public static enum Overlay {
        PROGRESS;
    }
}
