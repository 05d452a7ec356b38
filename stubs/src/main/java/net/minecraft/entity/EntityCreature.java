// Stand-in for Minecraft's net.minecraft.entity.EntityCreature (1.12.2): a mob that walks about (the base of monsters and animals).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World worldIn) {
        super(worldIn);
    }
}
