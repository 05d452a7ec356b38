// Stand-in for Minecraft's net.minecraft.util.SoundEvent (1.12.2): a named sound; playing it does nothing here.
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation soundName;

    public SoundEvent(ResourceLocation soundName) {
        this.soundName = soundName;
    }

    @Override
    public String toString() { return soundName.toString(); }
}
