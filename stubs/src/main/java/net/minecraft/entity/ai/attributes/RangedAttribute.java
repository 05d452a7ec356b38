// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.RangedAttribute (1.12.2): an attribute kept between a minimum and a maximum.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final double defaultValue;
    private final double minimumValue;
    private final double maximumValue;

    /**
     * The bounds go unchecked here; Minecraft throws when the default lies outside them.
     */
    public RangedAttribute(double defaultValueIn, double minimumValueIn, double maximumValueIn) {
        this.defaultValue = defaultValueIn;
        this.minimumValue = minimumValueIn;
        this.maximumValue = maximumValueIn;
    }

    public double clampValue(double value) {
        return Math.max(this.minimumValue, Math.min(this.maximumValue, value));
    }

    public double getDefaultValue() {
        return this.defaultValue;
    }
}
