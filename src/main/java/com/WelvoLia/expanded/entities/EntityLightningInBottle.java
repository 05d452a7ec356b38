/*
 * A thrown projectile that emits particles in flight and a burst of particles on impact. On the
 * server, impact calls down a lightning bolt at the bottle's position when its thrower is a
 * connected player in the same world, then removes the bottle. Updates and impact read the thrower
 * through func_85052_h. The private thrower field, set by the two-argument constructor, is only
 * checked and cleared on dimension change.
 */
package com.WelvoLia.expanded.entities;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityLightningInBottle extends EntityThrowable {
	/**
	 * Set only by the two-argument constructor and cleared in func_184204_a.
	 */
	private EntityLivingBase thrower;
	
	public EntityLightningInBottle(World worldIn) {
        super(worldIn);
    }

	public EntityLightningInBottle(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
        this.thrower = throwerIn;
    }
	
    @SideOnly(Side.CLIENT)
    public EntityLightningInBottle(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }
    
    /**
     * Register this entity for datafixing.
     */
    public static void registerFixesLightningInBottle(DataFixer fixer)
    {
        // Registers the data fixer under the name ThrownLightningInBottle.
        EntityThrowable.func_189661_a(fixer, "ThrownLightningInBottle");
    }
    
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(RayTraceResult result)
    {
        EntityLivingBase entitylivingbase = this.func_85052_h();

        // 32 iterations with two particles each: sparks with random horizontal velocity and
        // motionless smoke, both at a random height 0 to 2 above the entity.
        for (int i = 0; i < 32; ++i)
        {
            this.field_70170_p.func_175688_a(EnumParticleTypes.FIREWORKS_SPARK, this.field_70165_t, this.field_70163_u + this.field_70146_Z.nextDouble() * 2.0D, this.field_70161_v, this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
            this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t, this.field_70163_u + this.field_70146_Z.nextDouble() * 2.0D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        // The particle calls above run on client and server; everything from here runs only when
        // field_72995_K is false.
        if (!this.field_70170_p.field_72995_K)
        {
            if (entitylivingbase instanceof EntityPlayerMP)
            {
                EntityPlayerMP entityplayermp = (EntityPlayerMP)entitylivingbase;

                // A bolt needs all three: the check on the player's field_71135_a connection, the
                // same world as the bottle, and func_70608_bn false. A thrower that is not an
                // EntityPlayerMP gets no bolt.
                if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p && !entityplayermp.func_70608_bn())
                {
                	// The bolt's coordinates are read back from this event, which is constructed
                	// at the bottle's current position.
                	EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, this.field_70165_t, this.field_70163_u, this.field_70161_v, 5.0F);
                    // Spawn lightning bolt
                    EntityLightningBolt lightningBolt = new EntityLightningBolt(this.field_70170_p, event.getTargetX(), event.getTargetY(), event.getTargetZ(), false);
                    field_70170_p.func_72942_c(lightningBolt);
                }
            }

            // Removal happens on every server-side impact, whether or not a bolt spawned.
            this.func_70106_y();
        }
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        EntityLivingBase entitylivingbase = this.func_85052_h();

        // If the thrower is a player for whom func_70089_S is false, the bottle is removed and
        // super.func_70071_h_ is skipped for that call.
        if (entitylivingbase != null && entitylivingbase instanceof EntityPlayer && !entitylivingbase.func_70089_S())
        {
            this.func_70106_y();
        }
        else
        {
            // One spark per update while the bottle is kept.
            this.field_70170_p.func_175688_a(EnumParticleTypes.FIREWORKS_SPARK, this.field_70165_t, this.field_70163_u + this.field_70146_Z.nextDouble() * 2.0D, this.field_70161_v, this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
            super.func_70071_h_();
        }
    }
    
    /**
     * Called to transfer this bottle to a different dimension.
     *  
     * @param dimensionIn Dimension Id the bottle is being transferred to.
     */
    @Nullable
    public Entity func_184204_a(int dimensionIn)
    {
        // Clears thrower when it is in a different dimension from dimensionIn, before the base
        // class handles the transfer.
        if (this.thrower != null && this.thrower.field_71093_bK != dimensionIn)
        {
            this.thrower = null;
        }

        return super.func_184204_a(dimensionIn);
    }
}
