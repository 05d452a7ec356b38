// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifier (1.12.2): a change to an attribute (the mod uses operation 1: it adds a share of the base).
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {
    private final double amount;

    public AttributeModifier(String nameIn, double amountIn, int operationIn) {
        this.amount = amountIn;
    }

    public double getAmount() {
        return this.amount;
    }
}
