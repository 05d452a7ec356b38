// Stand-in for Minecraft's net.minecraft.entity.passive.EntityAnimal (1.12.2): base of the breedable animals.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    public EntityAnimal(World worldIn) {
        super(worldIn);
    }
}
