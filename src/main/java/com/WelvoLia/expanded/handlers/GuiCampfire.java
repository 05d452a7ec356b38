package com.WelvoLia.expanded.handlers;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The campfire's screen over its container.
 */
@SideOnly(Side.CLIENT)
public class GuiCampfire extends GuiContainer {

	public GuiCampfire(Container container) {
		super(container);
	}

	//drawGuiContainerBackgroundLayer: no background is drawn
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
