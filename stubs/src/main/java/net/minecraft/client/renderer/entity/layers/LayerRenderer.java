// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.LayerRenderer (1.12.2): a layer drawn over a living entity's model (nothing is drawn here).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

public interface LayerRenderer<E extends EntityLivingBase> {
}
