// Stand-in for Minecraft's net.minecraft.client.model.ModelCreeper (1.12.2): the creeper model; draws nothing.
package net.minecraft.client.model;

public class ModelCreeper extends ModelBase {
}
