// Stand-in for Minecraft's net.minecraft.world.BossInfo (1.12.2): a boss bar's name, colour, style and fill.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
    protected ITextComponent name;
    protected float percent = 1.0F;
    protected BossInfo.Color color;
    protected BossInfo.Overlay overlay;
    protected boolean darkenSky;

    public BossInfo(ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
        this.name = nameIn;
        this.color = colorIn;
        this.overlay = overlayIn;
    }

    /** setName */
    public void func_186739_a(ITextComponent nameIn) {
        this.name = nameIn;
    }

    /** setPercent: the filled part, 0 to 1. */
    public void func_186735_a(float percentIn) {
        this.percent = percentIn;
    }

    /** setDarkenSky */
    public BossInfo func_186741_a(boolean darkenSkyIn) {
        this.darkenSky = darkenSkyIn;
        return this;
    }

    /** The bar's text (stand-in getter for tests). */
    public ITextComponent getName() {
        return this.name;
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
