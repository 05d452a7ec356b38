// Stand-in for Minecraft's net.minecraft.world.WorldProviderSurface (1.12.2): the overworld's provider.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
    @Override
    public DimensionType func_186058_p() {
        return DimensionType.OVERWORLD;
    }
}
