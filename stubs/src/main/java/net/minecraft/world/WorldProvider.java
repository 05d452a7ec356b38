// Stand-in for Minecraft's net.minecraft.world.WorldProvider (1.12.2): a dimension's type, id and chunk generator (by default plain stone up to sea level).
package net.minecraft.world;

import net.minecraft.world.gen.ChunkGeneratorOverworld;
import net.minecraft.world.gen.IChunkGenerator;

public abstract class WorldProvider {
    protected World field_76579_a;
    private int dimension;

    public final void setWorld(World worldIn) {
        this.field_76579_a = worldIn;
    }

    /** createChunkGenerator. */
    public IChunkGenerator func_186060_c() {
        return new ChunkGeneratorOverworld(this.field_76579_a);
    }

    /** getDimensionType. */
    public abstract DimensionType func_186058_p();

    public int getDimension() {
        return dimension;
    }

    public void setDimension(int dim) {
        this.dimension = dim;
    }
}
