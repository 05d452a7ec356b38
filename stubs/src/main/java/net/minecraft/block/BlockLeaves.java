// Stand-in for Minecraft's net.minecraft.block.BlockLeaves (1.12.2): the leaves kind (the mod only tests `instanceof`).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockLeaves extends Block {
    protected BlockLeaves() {
        super(Material.LEAVES);
    }
}
