// Stand-in for Minecraft's net.minecraft.client.model.ModelRenderer (1.12.2): one part of a model; draws nothing.
package net.minecraft.client.model;

public class ModelRenderer {
	/** rotateAngleX */
	public float field_78795_f;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
	}

	/** Adds a box: a shape to draw, so nothing is kept. */
	public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
	}

	/** setRotationPoint, addChild: only how it is drawn. */
	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78792_a(ModelRenderer child) {
	}

	/** Renders the part: draws nothing. */
	public void func_78785_a(float scale) {
	}
}
