/*
 * Lets a player bind the item to a spot by using it twice without moving, after which each use
 * teleports them back there for one ender pearl, within the same dimension only. The binding lives
 * in a "teleporter" compound on the held stack, and the item's fields only seed a stack whose
 * compound lacks it. On the server each use copies that state into locals, runs the bind or
 * teleport step, and writes all six values back; the remote side only returns success.
 */
package com.WelvoLia.expanded.items;

import com.WelvoLia.expanded.handlers.BlockHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class ModLocationTeleporter extends ModItem {
    /**
     * Starting bound flag for stacks with no saved state; the binding constructor sets it true.
     */
    public boolean isBoundToLocation = false;
    /**
     * Starting check flag: true means a spot is already recorded and the next use tries to bind.
     */
    private boolean boundCheck = false;
    /**
     * Starting bind spot and dimension for fresh stacks, all 0 unless the second constructor sets
     * them.
     */
    public double bindLocX = 0;
    public double bindLocY = 0;
    public double bindLocZ = 0;
    public int bindDimension = 0;
    public ModLocationTeleporter(String unlocalizedName){
        super(unlocalizedName, CreativeTabs.field_78026_f);
    }

    /**
     * Pre-bound variant: a fresh stack acts as bound to the given spot and teleports on its first
     * use if the player holds a pearl in that dimension.
     */
    public ModLocationTeleporter(String unlocalizedName, double bindX, double bindY, double bindZ, int bindDim){
        this(unlocalizedName);
        this.bindLocX = bindX;
        this.bindLocY = bindY;
        this.bindLocZ = bindZ;
        this.bindDimension = bindDim;

        isBoundToLocation = true;
        boundCheck = true;
    }

    /**
     * Gets a new item damage value from the world's "teleporter" id counter so each stack is told
     * apart.
     */
    public static ItemStack setupNewTeleporter(World world, double x, double y, double z, int dimension){
        ItemStack teleporter = new ItemStack(BlockHandler.iTeleporter, 1, world.func_72841_b("teleporter"));

        return teleporter;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        // Only the server runs the teleporter, so each message is sent once.
        if(worldIn.field_72995_K){
            return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
        }
        // Each stack keeps its own binding in its tag. These locals stand for the fields of the
        // same names, which give a stack's starting state until its first use.
        NBTTagCompound tag = playerIn.func_184586_b(handIn).func_190925_c("teleporter");
        // After the first server-side use all six keys exist, so later uses read the tag instead
        // of the fields.
        boolean fresh = !tag.func_74764_b("bound");
        boolean isBoundToLocation = fresh ? this.isBoundToLocation : tag.func_74767_n("bound");
        boolean boundCheck = fresh ? this.boundCheck : tag.func_74767_n("check");
        double bindLocX = fresh ? this.bindLocX : tag.func_74769_h("x");
        double bindLocY = fresh ? this.bindLocY : tag.func_74769_h("y");
        double bindLocZ = fresh ? this.bindLocZ : tag.func_74769_h("z");
        int bindDimension = fresh ? this.bindDimension : tag.func_74762_e("dim");
        if(isBoundToLocation){
            // Find the first main inventory slot holding an ender pearl
            int pearlSlot = -1;
            // Scans the main inventory list in slot order, so the lowest-index pearl is the one
            // spent.
            for(int slot = 0; slot < playerIn.field_71071_by.field_70462_a.size(); slot++){
                if(playerIn.field_71071_by.field_70462_a.get(slot).func_77973_b() == Items.field_151079_bi){
                    pearlSlot = slot;
                    break;
                }
            }
            // Without a pearl, or from another dimension, nothing is spent and the binding stays.
            if(pearlSlot >= 0){
                if(playerIn.field_71093_bK == bindDimension){
                    playerIn.func_70634_a(bindLocX, bindLocY, bindLocZ);
                    playerIn.field_71071_by.func_70298_a(pearlSlot, 1);
                }
                else{
                    // Ids map to names as 0 the Overworld, -1 the Nether and any other The End, so
                    // dimension 2 reads as The End.
                    playerIn.func_145747_a(new TextComponentString("The TeleportMaster(tm) Teleporter is not strong enough to change from "+((playerIn.field_71093_bK==0)? "the Overworld" : (playerIn.field_71093_bK==-1) ? "the Nether" : "The End")+" to "+((bindDimension==0)? "the Overworld" : (bindDimension==-1) ? "the Nether" : "The End")));
                }
            }
            else{
                playerIn.func_145747_a(new TextComponentString("The TeleportMaster(tm) Teleporter requires an Ender Pearl to teleport!"));
            }
        }
        else{
            // Unbound stacks take two uses: the first records the spot and sets the check flag,
            // the second binds if the player has not moved.
            if(boundCheck){
                // Binding only succeeds if the player has not moved since the previous use
                if((playerIn.field_70165_t == bindLocX) && (playerIn.field_70163_u == bindLocY) && (playerIn.field_70161_v == bindLocZ) && (playerIn.field_71093_bK == bindDimension)){
                    // Coordinates are compared as exact doubles, so even drifting from 100.5 to
                    // 100.50001 fails.
                    playerIn.func_145747_a(new TextComponentString("This teleporter is now bound to your location! Happy travels!"));
                    isBoundToLocation = true;
                }
                else{
                    // The current spot is recorded and boundCheck stays true, so the next still
                    // use can bind.
                    playerIn.func_145747_a(new TextComponentString("You moved didn't you! Hold on while the system resets!"));
                    playerIn.func_145747_a(new TextComponentString("Thank you for using the TeleportMaster(tm) Teleporter!"));
                    playerIn.func_145747_a(new TextComponentString("This teleporter is currently unbound!"));
                    playerIn.func_145747_a(new TextComponentString("To bind it, Don't Move! And use the teleporter again."));
                    playerIn.func_145747_a(new TextComponentString("Have a lovely day!"));
                    bindLocX = playerIn.field_70165_t;
                    bindLocY = playerIn.field_70163_u;
                    bindLocZ = playerIn.field_70161_v;
                    bindDimension = playerIn.field_71093_bK;
                }
            }
            else{
                playerIn.func_145747_a(new TextComponentString("Thank you for using the TeleportMaster(tm) Teleporter!"));
                playerIn.func_145747_a(new TextComponentString("This teleporter is currently unbound!"));
                playerIn.func_145747_a(new TextComponentString("To bind it, Don't Move! And use the teleporter again."));
                playerIn.func_145747_a(new TextComponentString("Have a lovely day!"));
                bindLocX = playerIn.field_70165_t;
                bindLocY = playerIn.field_70163_u;
                bindLocZ = playerIn.field_70161_v;
                bindDimension = playerIn.field_71093_bK;
                boundCheck = true;
            }
        }

        // All six values are written on every server-side use, failed teleports included, so a
        // pre-bound stack copies the constructor's values on its first use.
        tag.func_74757_a("bound", isBoundToLocation);
        tag.func_74757_a("check", boundCheck);
        tag.func_74780_a("x", bindLocX);
        tag.func_74780_a("y", bindLocY);
        tag.func_74780_a("z", bindLocZ);
        tag.func_74768_a("dim", bindDimension);
        return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }
}
