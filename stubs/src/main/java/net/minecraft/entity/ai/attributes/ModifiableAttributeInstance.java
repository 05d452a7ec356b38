// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance (1.12.2): an attribute's base value and modifiers, its value worked out on each read.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
    private double baseValue;

    public ModifiableAttributeInstance(IAttribute attributeIn) {
        this.attribute = attributeIn;
        this.baseValue = attributeIn.getDefaultValue();
    }

    public IAttribute getAttribute() {
        return this.attribute;
    }

    public double getBaseValue() {
        return this.baseValue;
    }

    public void func_111128_a(double baseValueIn) {
        this.baseValue = baseValueIn;
    }

    /** Throws if a modifier with the same id is already applied, as the game does. */
    public void func_111121_a(AttributeModifier modifier) {
        if (this.modifiers.containsKey(modifier.getId())) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        this.modifiers.put(modifier.getId(), modifier);
    }

    public double func_111126_e() {
        double value = this.baseValue;
        for (AttributeModifier m : this.modifiers.values()) {
            if (m.getOperation() == 0) {
                value += m.getAmount();
            }
        }
        double total = value;
        for (AttributeModifier m : this.modifiers.values()) {
            if (m.getOperation() == 1) {
                total += value * m.getAmount();
            }
        }
        for (AttributeModifier m : this.modifiers.values()) {
            if (m.getOperation() == 2) {
                total *= 1.0D + m.getAmount();
            }
        }
        return this.attribute.clampValue(total);
    }
}
