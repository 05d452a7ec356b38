// Stand-in for Minecraft's net.minecraft.client.gui.inventory.GuiContainer (1.12.2): a screen over a container; draws nothing.
package net.minecraft.client.gui.inventory;

import net.minecraft.inventory.Container;

public abstract class GuiContainer {
	private final Container container;

	public GuiContainer(Container container) {
		this.container = container;
	}

}
