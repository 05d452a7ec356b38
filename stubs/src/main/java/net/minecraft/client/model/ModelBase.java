// Stand-in for Minecraft's net.minecraft.client.model.ModelBase (1.12.2): an entity model; draws nothing.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	/** Texture width and height. */
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/** Renders the model: draws nothing here. */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	/** Sets the parts' angles for this frame. */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
	}
}
