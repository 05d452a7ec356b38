// Stand-in for Minecraft's net.minecraft.block.BlockHorizontal (1.12.2): base of blocks with a horizontal FACING.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block {
    public static final PropertyDirection field_185512_D = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    protected BlockHorizontal(Material material) {
        super(material);
    }

    protected BlockHorizontal(Material material, MapColor color) {
        super(material, color);
    }
}
