// Stand-in for Minecraft's net.minecraft.pathfinding.PathNavigateFlying (1.12.2): the flying navigator; the target is reached in all three axes.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateFlying extends PathNavigate {
    public PathNavigateFlying(EntityLiving entityIn, World worldIn) {
        super(entityIn, worldIn);
    }
}
