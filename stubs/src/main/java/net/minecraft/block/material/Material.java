// Stand-in for Minecraft's net.minecraft.block.material.Material (1.12.2): what a block is made of (liquid, solid, replaceable).
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(new MapColor(0), false, false, true);
    public static final Material GROUND = new Material(new MapColor(9923917), false, true, false);
    public static final Material field_151575_d = new Material(new MapColor(9402184), false, true, false);
    public static final Material field_151576_e = new Material(new MapColor(7368816), false, true, false);
    public static final Material field_151586_h = new Material(new MapColor(4210943), true, false, true);
    public static final Material field_151587_i = new Material(new MapColor(16711680), true, false, true);
    public static final Material LEAVES = new Material(new MapColor(31744), false, true, false);
    public static final Material field_151585_k = new Material(new MapColor(31744), false, false, false);
    public static final Material field_151582_l = new Material(new MapColor(31744), false, false, true);
    public static final Material field_151595_p = new Material(new MapColor(16247203), false, true, false);
    public static final Material CIRCUITS = new Material(new MapColor(0), false, false, false);
    public static final Material FIRE = new Material(new MapColor(0), false, false, true);
    public static final Material ICE = new Material(new MapColor(10526975), false, true, false);
    public static final Material SNOW = new Material(new MapColor(16777215), false, false, true);

    private final MapColor mapColor;
    private final boolean liquid;
    private final boolean solid;
    private final boolean replaceable;

    public Material(MapColor color, boolean liquid, boolean solid, boolean replaceable) {
        this.mapColor = color;
        this.liquid = liquid;
        this.solid = solid;
        this.replaceable = replaceable;
    }

    /** isLiquid */
    public boolean func_76224_d() { return liquid; }

    /**
     * This stub answers from the single solid flag given to the constructor, unlike Minecraft's
     * Material, which keeps blocksMovement, isSolid and blocksLight apart and lets its liquid,
     * logic and transparent kinds override them.
     */
    public boolean blocksMovement() { return solid; }

    public boolean isReplaceable() { return replaceable; }

    public MapColor func_151565_r() { return mapColor; }
}
