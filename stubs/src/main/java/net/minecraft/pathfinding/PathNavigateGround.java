// Stand-in for Minecraft's net.minecraft.pathfinding.PathNavigateGround (1.12.2): the walking navigator; only the horizontal distance counts.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
    public PathNavigateGround(EntityLiving entitylivingIn, World worldIn) {
        super(entitylivingIn, worldIn);
    }

    protected boolean hasArrived(double dx, double dy, double dz) {
        return dx * dx + dz * dz < 0.25D;
    }
}
