// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.IAttribute (1.12.2): a named attribute with a default and a clamp.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    /** getName */
    String func_111108_a();

    /** clampValue */
    double func_111109_a(double value);

    /** getDefaultValue */
    double func_111110_b();
}
