// Stand-in for Minecraft's net.minecraft.client.model.ModelSlime (1.12.2): the slime model (inner body at a texture offset); draws nothing.
package net.minecraft.client.model;

public class ModelSlime extends ModelBase {
	public ModelSlime(int textureOffsetY) {
	}
}
