// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifier (1.12.2): a named change to an attribute (operation 0 adds, 1 adds a share of the base, 2 multiplies the total).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final String name;
    private final double amount;
    private final int operation;

    public AttributeModifier(String nameIn, double amountIn, int operationIn) {
        this(UUID.randomUUID(), nameIn, amountIn, operationIn);
    }

    public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn) {
        this.id = idIn;
        this.name = nameIn;
        this.amount = amountIn;
        this.operation = operationIn;
    }

    public UUID getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public double getAmount() {
        return this.amount;
    }

    public int getOperation() {
        return this.operation;
    }
}
