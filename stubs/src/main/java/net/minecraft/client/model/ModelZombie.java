// Stand-in for Minecraft's net.minecraft.client.model.ModelZombie (1.12.2): the zombie model; draws nothing.
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped {
	public ModelZombie() {
		this(0.0F, false);
	}

	public ModelZombie(float modelSize, boolean tallTexture) {
	}
}
