// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.IAttribute (1.12.2): an attribute with a default and a clamp.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    double clampValue(double value);

    double getDefaultValue();
}
