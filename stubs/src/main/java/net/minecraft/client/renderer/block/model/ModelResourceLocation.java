// Stand-in for Minecraft's net.minecraft.client.renderer.block.model.ModelResourceLocation (1.12.2): a model name with its variant ("inventory").
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(ResourceLocation location, String variant) {
		this(location.toString(), variant);
	}

	public ModelResourceLocation(String location, String variant) {
		super(location);
		// This stub keeps the variant as given, while Minecraft lowercases it and turns an empty
		// one into "normal".
		this.variant = variant;
	}

	public String getVariant() {
		return variant;
	}

	@Override
	public String toString() {
		return super.toString() + "#" + variant;
	}
}
