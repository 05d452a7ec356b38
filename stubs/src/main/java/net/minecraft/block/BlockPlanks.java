// Stand-in for Minecraft's net.minecraft.block.BlockPlanks (1.12.2): holds the six wood types (EnumType) the campfire keeps.
package net.minecraft.block;

import net.minecraft.util.IStringSerializable;

public abstract class BlockPlanks {
    private BlockPlanks() {
    }

    public enum EnumType implements IStringSerializable {
        OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK;

        /** getMetadata */
        public int func_176839_a() { return ordinal(); }

        @Override
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
