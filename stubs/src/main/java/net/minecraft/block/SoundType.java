// Stand-in for Minecraft's net.minecraft.block.SoundType (1.12.2): a block's volume, pitch and place sound (every block sounds like stone here); playing it does nothing.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
    public static final SoundType STONE = new SoundType();

    /** getVolume, getPitch, getPlaceSound */
    public float func_185843_a() { return 1.0F; }

    public float func_185847_b() { return 1.0F; }

    public SoundEvent func_185841_e() { return new SoundEvent(new ResourceLocation("block.stone.place")); }
}
