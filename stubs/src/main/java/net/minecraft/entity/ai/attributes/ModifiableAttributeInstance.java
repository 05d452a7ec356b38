// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance (1.12.2): an attribute's base value and modifiers, its value worked out on each read.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.List;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private final List<AttributeModifier> modifiers = new ArrayList<AttributeModifier>();
    private double baseValue;

    public ModifiableAttributeInstance(IAttribute attributeIn) {
        this.attribute = attributeIn;
        this.baseValue = attributeIn.getDefaultValue();
    }

    public double getBaseValue() {
        return this.baseValue;
    }

    public void func_111128_a(double baseValueIn) {
        this.baseValue = baseValueIn;
    }

    public void func_111121_a(AttributeModifier modifier) {
        this.modifiers.add(modifier);
    }

    /** The base plus each modifier's share of it, within the attribute's range. */
    public double func_111126_e() {
        double total = this.baseValue;
        for (AttributeModifier m : this.modifiers) {
            total += this.baseValue * m.getAmount();
        }
        return this.attribute.clampValue(total);
    }
}
