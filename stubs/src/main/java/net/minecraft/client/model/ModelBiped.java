// Stand-in for Minecraft's net.minecraft.client.model.ModelBiped (1.12.2): a two-legged model; draws nothing.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}
