// Stand-in for Minecraft's net.minecraft.init.SoundEvents (1.12.2): the vanilla sounds the mod names; playing them does nothing.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187643_bs = get("block.fire.ambient");
    public static final SoundEvent field_187665_Y = get("entity.chicken.egg");
    public static final SoundEvent field_187847_fZ = get("block.metal_pressureplate.click_off");
    public static final SoundEvent field_187901_ga = get("block.metal_pressureplate.click_on");
    public static final SoundEvent field_187893_gW = get("block.stone_pressureplate.click_off");
    public static final SoundEvent field_187895_gX = get("block.stone_pressureplate.click_on");
    public static final SoundEvent field_187857_gE = get("entity.wolf.growl");
    public static final SoundEvent field_187869_gK = get("entity.wolf.step");
    public static final SoundEvent field_187870_fk = get("entity.slime.jump");
    public static final SoundEvent field_187871_gL = get("entity.wolf.hurt");
    public static final SoundEvent field_187886_fs = get("entity.player.levelup");
    public static final SoundEvent field_187917_gq = get("entity.tnt.primed");
    public static final SoundEvent field_189111_gN = get("entity.wolf.death");
    public static final SoundEvent field_187572_ar = get("entity.creeper.primed");
    public static final SoundEvent field_187725_r = get("item.armor.equip_generic");
    public static final SoundEvent field_187899_gZ = get("entity.zombie.ambient");
    public static final SoundEvent field_187934_hh = get("entity.zombie.hurt");
    public static final SoundEvent field_187930_hd = get("entity.zombie.death");
    public static final SoundEvent field_187939_hm = get("entity.zombie.step");

    private static SoundEvent get(String name) {
        // Makes a fresh, unregistered SoundEvent, whereas Minecraft looks the name up in the sound
        // registry.
        return new SoundEvent(new ResourceLocation(name));
    }
}
