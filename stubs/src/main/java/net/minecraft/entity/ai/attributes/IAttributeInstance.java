// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.IAttributeInstance (1.12.2): one entity's value of an attribute: a base value plus modifiers.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    double getBaseValue();

    /** setBaseValue */
    void func_111128_a(double baseValue);

    /** applyModifier */
    void func_111121_a(AttributeModifier modifier);

    /** getAttributeValue */
    double func_111126_e();
}
