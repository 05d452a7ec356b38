/*
 * Registers the ninth circle dimension. init first creates its type, then registers dimension id 2
 * against it, and the order matters because the second step reads the field the first step sets.
 */
package com.WelvoLia.expanded.handlers;

import com.WelvoLia.expanded.world.WorldProviderNinthCircle;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

public class ModDimensions {

	public static DimensionType ninthCircle;
	
	public static void init() {
    	registerDimensionTypes();
    	registerDimensions();
    }
	
    private static void registerDimensionTypes() {
    	// The id 2 here must match the id passed to registerDimension below.
    	ninthCircle = DimensionType.register("ninth_circle", "nc", 2, WorldProviderNinthCircle.class, true);
    }
    
    private static void registerDimensions() {
    	DimensionManager.registerDimension(2, ninthCircle);
    }
}
