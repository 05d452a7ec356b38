// Stand-in for Minecraft's net.minecraft.init.Blocks (1.12.2): the vanilla blocks the mod and the stand-in name, as plain named instances.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = named(new BlockAir(), "air");
    public static final Block field_150348_b = named(new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F), "stone");
    public static final Block field_150364_r = named(new Block(Material.field_151575_d).func_149711_c(2.0F), "log");
    public static final Block field_150363_s = named(new Block(Material.field_151575_d).func_149711_c(2.0F), "log2");
    /**
     * Fire is a plain Block here, so it neither spreads nor burns out as Minecraft's BlockFire
     * does.
     */
    public static final Block field_150480_ab = named(new Block(Material.FIRE), "fire");
    public static final Block field_150432_aD = named(new Block(Material.ICE).func_149711_c(0.5F), "ice");
    public static final Block field_150403_cj = named(new Block(Material.ICE).func_149711_c(0.5F), "packed_ice");
    public static final Block field_150433_aE = named(new Block(Material.SNOW).func_149711_c(0.1F), "snow_layer");
    public static final Block field_150458_ak = named(new Block(Material.GROUND).func_149711_c(0.6F), "farmland");
    /**
     * Wheat is a plain Block here, with no age or growth, unlike Minecraft's BlockCrops.
     */
    public static final Block field_150464_aj = named(new Block(Material.field_151585_k), "wheat");
    public static final BlockDoor field_180413_ao = named(new BlockDoor(Material.field_151575_d) {
    }, "wooden_door");
    public static final BlockStairs field_150476_ad = stairs(Material.field_151575_d, "oak_stairs");
    public static final BlockStairs field_150485_bF = stairs(Material.field_151575_d, "spruce_stairs");
    public static final BlockStairs field_150487_bG = stairs(Material.field_151575_d, "birch_stairs");
    public static final BlockStairs field_150481_bH = stairs(Material.field_151575_d, "jungle_stairs");
    public static final BlockStairs field_150400_ck = stairs(Material.field_151575_d, "acacia_stairs");
    public static final BlockStairs field_150401_cl = stairs(Material.field_151575_d, "dark_oak_stairs");
    public static final BlockStairs field_150446_ar = stairs(Material.field_151576_e, "stone_stairs");
    public static final BlockStairs field_150390_bg = stairs(Material.field_151576_e, "stone_brick_stairs");
    public static final BlockStairs field_150389_bf = stairs(Material.field_151576_e, "brick_stairs");
    public static final BlockStairs field_150387_bl = stairs(Material.field_151576_e, "nether_brick_stairs");
    public static final BlockStairs field_150372_bz = stairs(Material.field_151576_e, "sandstone_stairs");
    public static final BlockStairs field_180396_cN = stairs(Material.field_151576_e, "red_sandstone_stairs");
    public static final BlockStairs field_150370_cb = stairs(Material.field_151576_e, "quartz_stairs");
    public static final BlockStairs field_185769_cV = stairs(Material.field_151576_e, "purpur_stairs");

    private static <T extends Block> T named(T block, String name) {
        block.setRegistryName("minecraft:" + name);
        block.func_149663_c(name);
        return block;
    }

    /** Stairs modelled on a plain block of that material. */
    private static BlockStairs stairs(Material material, String name) {
        // Stairs are modelled on a plain block of their material, not on the matching planks or
        // stone as in Minecraft.
        return named(new BlockStairs(new Block(material).func_176223_P()), name);
    }
}
