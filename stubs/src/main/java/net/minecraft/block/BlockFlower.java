// Stand-in for Minecraft's net.minecraft.block.BlockFlower (1.12.2): the flower kind (the mod only tests `instanceof`).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockFlower extends Block {
    protected BlockFlower() {
        super(Material.field_151585_k);
    }
}
