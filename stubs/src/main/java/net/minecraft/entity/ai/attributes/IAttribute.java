// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.IAttribute (1.12.2): a named attribute with a default and a clamp.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String getName();

    double clampValue(double value);

    double getDefaultValue();
}
