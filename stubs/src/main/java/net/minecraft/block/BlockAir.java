// Stand-in for Minecraft's net.minecraft.block.BlockAir (1.12.2): empty space; its material makes it replaceable and passable, and its item is AIR, so it drops nothing.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAir extends Block {
    public BlockAir() {
        super(Material.field_151579_a);
    }
}
