// Stand-in for Minecraft's net.minecraft.entity.EntityAgeable (1.12.2): a creature that breeds children (every one is an adult here).
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    public EntityAgeable(World worldIn) {
        super(worldIn);
    }

    /** createChild */
    @Nullable
    public abstract EntityAgeable func_90011_a(EntityAgeable ageable);
}
