// Stand-in for Minecraft's net.minecraft.block.SoundType (1.12.2): a block's volume, pitch and place sound; playing it does nothing.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
    public static final SoundType STONE = new SoundType(1.0F, 1.0F, new SoundEvent(new ResourceLocation("block.stone.place")));

    private final float volume;
    private final float pitch;
    private final SoundEvent placeSound;

    public SoundType(float volume, float pitch, SoundEvent placeSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.placeSound = placeSound;
    }

    public float func_185843_a() { return volume; }

    public float func_185847_b() { return pitch; }

    public SoundEvent func_185841_e() { return placeSound; }
}
