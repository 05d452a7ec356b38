// Stand-in for Minecraft's net.minecraft.client.model.ModelChicken (1.12.2): the chicken model; draws nothing.
package net.minecraft.client.model;

public class ModelChicken extends ModelBase {
}
