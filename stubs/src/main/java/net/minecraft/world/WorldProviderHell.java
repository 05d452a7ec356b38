// Stand-in for Minecraft's net.minecraft.world.WorldProviderHell (1.12.2): the Nether's provider (dimension -1), with the plain generator.
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider {
    @Override
    public DimensionType func_186058_p() {
        return DimensionType.NETHER;
    }
}
