// Stand-in for Minecraft's net.minecraft.client.model.ModelRenderer (1.12.2): one part of a model with its rotation and children; draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	/** Rotation angles X, Y, Z. */
	public float field_78795_f, rotateAngleY, rotateAngleZ;
	public float rotationPointX, rotationPointY, rotationPointZ;
	public final List<ModelRenderer> children = new ArrayList<ModelRenderer>();

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
	}

	/** Adds a box: a shape to draw, so nothing is kept. */
	public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
	}

	/** Sets the rotation point. */
	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Renders the part: draws nothing. */
	public void func_78785_a(float scale) {
	}
}
