/*
 * Stands in for an arctic decorator until first use: decorating copies two fields into the wrapped
 * decorator, posts a creation event on the terrain generation bus, installs the event's chosen
 * decorator on the biome and delegates to it.
 */
package com.WelvoLia.expanded.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class DeferredBiomeArcticDecorator extends BiomeArcticDecorator {

    private BiomeArcticDecorator wrapped;

    public DeferredBiomeArcticDecorator(BiomeArcticDecorator wrappedOriginal) { wrapped = wrappedOriginal; }

    @Override
    public void decorate(World world, Random random, BiomeArctic biome, BlockPos pos) {
        fireCreateEventAndReplace(biome);
        // Runs the decorator the event just installed on the biome, not this one.
        biome.field_76760_I.func_180292_a(world,random,biome,pos);
    }

    public void fireCreateEventAndReplace(BiomeArctic biome) {
        /**
         * copy variables from this decorator to the wrapped one before firing the event
         */
        wrapped.field_76808_K = field_76808_K;
        wrapped.field_76832_z = field_76832_z;
        BiomeArcticEvent.CreateDecorator event = new BiomeArcticEvent.CreateDecorator(biome,wrapped);
        MinecraftForge.TERRAIN_GEN_BUS.post(event);
        biome.field_76760_I = event.getNewBiomeDecorator();
    }
}
