// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderLiving (1.12.2): a living entity's renderer with a model; draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	private final ModelBase model;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.model = model;
	}

	/** The main model. */
	public ModelBase func_177087_b() {
		return model;
	}

	/** addLayer: a layer drawn over the model (nothing is drawn here). */
	public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
		return true;
	}
}
