/*
 * A boss slime. Spawn setup fixes its size at 12 with health reset, and setSlimeSize writes fixed
 * attribute values whatever the size. A BossInfoServer bar tracks health as a fraction and follows
 * the displayed name; players join and leave the bar through func_184178_b and func_184203_c.
 * Contact damage depends on world difficulty and on a reach that grows with size. It jumps with a
 * fixed upward speed after a short random delay.
 */
package com.WelvoLia.expanded.entities;

import com.WelvoLia.expanded.ModLootTableList;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityKingSlime extends EntitySlimeBase {
	public float squishAmount;
    public float squishFactor;
    public float prevSquishFactor;
    protected int numKilled = 0;
    /**
     * Created once per entity with the name func_145748_c_ returns at construction; later renames
     * reach the bar through func_186739_a in func_70037_a and func_96094_a.
     */
    private final BossInfoServer bossInfo = (BossInfoServer)(new BossInfoServer(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS)).func_186741_a(false);
    
    public EntityKingSlime(World worldIn) {
		super(worldIn, SlimeType.KING_SLIME);
		this.field_70765_h = new EntitySlimeBase.SlimeMoveHelper(this);
	}

    public void setSlimeSize(int size, boolean resetHealth)
    {
        // The values 70, 0.65 and 60 do not depend on size. super.setSlimeSize is not called, so
        // this method alone sets the size entry, the bounds and field_70728_aV.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.65D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
        this.field_70180_af.func_187227_b(SLIME_SIZE, Integer.valueOf(size));
        // Both dimensions scale linearly with size: size 12 gives 6.12.
        this.func_70105_a(0.51000005F * (float)size, 0.51000005F * (float)size);
        // Re-applies the current position after the size change.
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);

        if (resetHealth)
        {
            this.func_70606_j(this.func_110138_aP());
        }

        this.field_70728_aV = 64;
    }
    
    public void func_70071_h_() {
    	super.func_70071_h_();
    }

	@Override
	protected EntityKingSlime createInstance() {
		return new EntityKingSlime(this.field_70170_p);
	}
	
	@Nullable
    protected ResourceLocation func_184647_J()
    {
        return ModLootTableList.KING_SLIME;
    }
	
	protected int getJumpDelay()
    {
        // Delay between 3 and 22.
        return this.field_70146_Z.nextInt(20) + 3;
    }
	
	protected void func_70664_aZ()
    {
        // Fixed vertical speed that does not depend on size.
        this.field_70181_x = 0.41999998688697815D;
        this.field_70160_al = true;
    }
	
	protected void dealDamage(EntityLivingBase entityIn) {
		int size = this.getSlimeSize();
		// dmg becomes 3, 5 or 8 by difficulty and stays 0 on PEACEFUL, where func_70106_y is also
		// called.
		int dmg = 0;
				if(this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
					this.func_70106_y();
				}
				else if(this.field_70170_p.func_175659_aa() == EnumDifficulty.EASY)
					dmg = 3;
				else if(this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)
					dmg = 5;
				else if(this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
					dmg = 8;
	    // The reach grows with size: the func_70068_e value must be under (0.6 × size)², which is
	    // 51.84 at size 12. func_70097_a runs only after the first two checks pass, and the sound
	    // and func_174815_a run only when it returns true.
	    if (this.func_70685_l(entityIn) && this.func_70068_e(entityIn) < 0.6D * size * 0.6D * size && entityIn.func_70097_a(DamageSource.func_76358_a(this), dmg))
	        {
	            this.func_184185_a(SoundEvents.field_187870_fk, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
	            this.func_174815_a(this, entityIn);
	        }
	}
	
	// Marks dead directly, without the base slime's death handling
	public void func_70106_y() {
        this.field_70128_L = true;
    }
	
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        setSlimeSize(12, true);
        
        // Adds a Gaussian bonus with standard deviation 0.05 to field_111265_b using operation 1.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111121_a(new AttributeModifier("Random spawn bonus", this.field_70146_Z.nextGaussian() * 0.05D, 1));

        // 5% chance of passing true to func_184641_n.
        if (this.field_70146_Z.nextFloat() < 0.05F)
        {
            this.func_184641_n(true);
        }
        else
        {
            this.func_184641_n(false);
        }

        // Returns livingdata unchanged, without calling the superclass version.
        return livingdata;
    }
	
	public boolean func_184222_aU() {
        return false;
    }
	
	public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);

        // The bar name is refreshed after reading NBT only when func_145818_k_ is true.
        if (this.func_145818_k_())
        {
             this.bossInfo.func_186739_a(this.func_145748_c_());
        }
    }
	
	public void func_96094_a(String name)
    {
        super.func_96094_a(name);
        this.bossInfo.func_186739_a(this.func_145748_c_());
    }
	
	public void func_184178_b(EntityPlayerMP player)
    {
        super.func_184178_b(player);
        this.bossInfo.func_186760_a(player);
    }

    public void func_184203_c(EntityPlayerMP player)
    {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }
    
    protected void func_70619_bc()
    {
        // Progress is current over maximum, e.g. 35 of 70 gives 0.5; this override does not call
        // super.
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    }
}
