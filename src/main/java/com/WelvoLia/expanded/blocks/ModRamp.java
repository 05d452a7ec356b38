package com.WelvoLia.expanded.blocks;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

/**
 * Ramp reuses the stair links. The setters are overridden only so chained calls return ModRamp.
 */
public class ModRamp extends ModStairs {

    public ModRamp(Block block, String name, CreativeTabs tab, float hardness, float resistance, int harvest, String tool) {
        super(block, name, tab, hardness, resistance, harvest, tool);
    }

    /**
     * allows to set the base ModStairType
     * @param stair
     */
    @Override
    public ModRamp setBaseStairType(ModStairs stair) {
        // Each setter returns this so setup calls can be chained.
        baseStairType = stair;
        return this;
    }
    @Override
    public ModRamp setBaseStairType(Block stair) {
        // Accepts any Block as the base, not only ModStairs.
        baseStairType = stair;
        return this;
    }

    /**
     * allows to set the altStairType
     * @param stair
     */
    @Override
    public ModRamp setAltStairType(ModStairs stair) {
        altStairType = stair;
        return this;
    }
    /**
     * allows to set the Ramp type
     * @param stair
     */
    @Override
    public ModRamp setRampType(ModRamp stair) {
        rampType= stair;
        return this;
    }
    /**
     * allows to set the second Ramp type
     * @param stair
     */
    @Override
    public ModRamp setAltRampType(ModRamp stair) {
        rampAltType= stair;
        return this;
    }
}
