/*
 * Builds the campfire GUI on each side. The server path looks up the tile entity at the clicked
 * position and pairs it with the player's inventory in a ContainerCampfire. The client path
 * repeats that lookup and puts a GuiCampfire over the resulting container.
 */
package com.WelvoLia.expanded.handlers;

import com.WelvoLia.expanded.entities.ModTileEntityCampfire;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Opens the mod's GUIs by BlockHandler.GUI_ENUM ordinal: the container on the server, the screen
 * over the same container on the client.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == BlockHandler.GUI_ENUM.CAMPFIRE.ordinal()) {
			TileEntity tileentity = world.func_175625_s(new BlockPos(x, y, z));
			// Any other tile entity, or none, falls through to null, and then no GUI opens.
			if (tileentity instanceof ModTileEntityCampfire) {
				return new ContainerCampfire(player.field_71071_by, (ModTileEntityCampfire)tileentity);
			}
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		Object container = getServerGuiElement(ID, player, world, x, y, z);
		return container instanceof ContainerCampfire ? new GuiCampfire((ContainerCampfire)container) : null;
	}
}
