// Stand-in for Minecraft's net.minecraft.entity.monster.EntitySkeleton (1.12.2): a plain skeleton mob (the mod's hammer checks for it).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob {
    public EntitySkeleton(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6F, 1.99F);
    }
}
