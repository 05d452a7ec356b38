package com.WelvoLia.expanded.entities;

import net.minecraft.tileentity.TileEntity;

/**
 * The mod's chest tile entity; it adds nothing yet. ClientProxy only names it as the bound of the
 * classes it would give a special renderer.
 */
public class ModTileEntityChest extends TileEntity {
}
