// Stand-in for Minecraft's net.minecraft.block.BlockPlanks (1.12.2): holds the six wood types (EnumType) the campfire keeps.
package net.minecraft.block;

import net.minecraft.util.IStringSerializable;

public abstract class BlockPlanks {
    private BlockPlanks() {
    }

    public enum EnumType implements IStringSerializable {
        OAK("oak"), SPRUCE("spruce"), BIRCH("birch"), JUNGLE("jungle"), ACACIA("acacia"), DARK_OAK("dark_oak");

        private final String name;

        EnumType(String name) {
            this.name = name;
        }

        /** getMetadata */
        public int func_176839_a() { return ordinal(); }

        @Override
        public String func_176610_l() { return name; }

        @Override
        public String toString() { return name; }
    }
}
