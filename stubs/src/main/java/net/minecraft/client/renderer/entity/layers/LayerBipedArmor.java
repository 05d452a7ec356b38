// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.LayerBipedArmor (1.12.2): the worn-armour layer; its models come from func_177177_a.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EntityLivingBase;

public class LayerBipedArmor implements LayerRenderer<EntityLivingBase> {
	/** Leggings model. */
	protected ModelBiped field_177189_c;
	/** Armour model. */
	protected ModelBiped field_177186_d;

	public LayerBipedArmor(RenderLiving<?> renderer) {
		func_177177_a();
	}

	/** Builds the two armour models. */
	protected void func_177177_a() {
		field_177189_c = new ModelBiped();
		field_177186_d = new ModelBiped();
	}
}
