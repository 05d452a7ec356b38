// Stand-in for Minecraft's net.minecraft.creativetab.CreativeTabs (1.12.2): the creative inventory tabs the mod and the stand-in name.
package net.minecraft.creativetab;

public class CreativeTabs {
    /** BUILDING_BLOCKS */
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
    /** DECORATIONS */
    public static final CreativeTabs field_78031_c = new CreativeTabs("decorations");
    /** REDSTONE */
    public static final CreativeTabs field_78028_d = new CreativeTabs("redstone");
    /** SEARCH */
    public static final CreativeTabs field_78027_g = new CreativeTabs("search");
    /** MISC */
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc");
    /** TOOLS */
    public static final CreativeTabs field_78040_i = new CreativeTabs("tools");
    /** COMBAT */
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
    /** MATERIALS */
    public static final CreativeTabs field_78035_l = new CreativeTabs("materials");

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
