// Stand-in for Minecraft's net.minecraft.client.renderer.GlStateManager (1.12.2): drawing state; every call does nothing here.
package net.minecraft.client.renderer;

public class GlStateManager {
	/** Scales the drawing. */
	public static void func_179152_a(float x, float y, float z) {
	}
}
