/*
 * Spends one held item to summon a boss on the server side. Only the boss name "king_slime" does
 * anything: it plays a sound and spawns a size-12 King Slime at a random spot near the player. Any
 * other name uses nothing, yet success is still returned.
 */
package com.WelvoLia.expanded.items;

import com.WelvoLia.expanded.entities.EntityKingSlime;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ModItemBossSpawner extends Item
{
    public String boss;
    /**
     * Drives the spawn offset and yaw; the sound's pitch draws from a separate inherited field.
     */
    protected Random rand;
    public ModItemBossSpawner(String name, String bossName)
    {
        this.func_77655_b("expanded:"+name);
        this.setRegistryName("expanded:"+name);
        this.func_77637_a(CreativeTabs.field_78026_f);
        this.func_77625_d(1);
        boss = bossName;
        rand = new Random();
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return false;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        if (!worldIn.field_72995_K)
        {
            if("king_slime".equals(boss))
            {
                // Spawn the boss at a random offset of up to 25 blocks around the player
                float newX = rand.nextInt(50) - 25;
                // nextInt(50) gives 0 to 49, so each offset spans -25 to 24; a roll of 7 gives
                // -18.
                float newZ = rand.nextInt(50) - 25;
                worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187886_fs, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                EntityKingSlime entity = new EntityKingSlime(worldIn);
                if (entity.func_145818_k_())
                {
                    entity.func_96094_a(entity.func_95999_t());
                }
                if (entity.func_104002_bU())
                {
                    entity.func_110163_bv();
                }
                entity.setSlimeSize(12, true);
                // Only X and Z are offset; Y is the player's plus 0.5 and yaw a random 0 to 360
                // degrees.
                entity.func_70012_b(playerIn.field_70165_t + newX, playerIn.field_70163_u + 0.5D, playerIn.field_70161_v + newZ, rand.nextFloat() * 360.0F, 0.0F);
                worldIn.func_72838_d(entity);
                // The stack shrinks only after the slime was added to the world.
                itemstack.func_190918_g(1);
            }
        }
        // Also reached on the remote side and for unknown names, where nothing happened.
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
}
