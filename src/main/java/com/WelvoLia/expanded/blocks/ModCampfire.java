/*
 * Defines a campfire block whose state holds one plank wood TYPE, stored directly as metadata, and
 * whose tile entity holds the inventory shown in the campfire GUI. Burning and unlit campfires are
 * separate block instances, so setState swaps between the two held in BlockHandler and copies TYPE
 * across. During that swap it raises the shared static keepInventory flag so the removal handler
 * does not spill the items, then puts the old tile entity back. Placing a renamed stack copies its
 * name into the tile entity, and comparators read how full the inventory is.
 */
package com.WelvoLia.expanded.blocks;

import com.WelvoLia.expanded.ExpandedAesthetics;
import com.WelvoLia.expanded.entities.ModTileEntityCampfire;
import com.WelvoLia.expanded.handlers.BlockHandler;

import java.util.Random;

import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModCampfire extends ModBlock
{
    /**
     * Wood variant; its meta value is both the stored block meta and the damage value of picked
     * stacks.
     */
    public static final PropertyEnum<BlockPlanks.EnumType> TYPE = PropertyEnum.<BlockPlanks.EnumType>func_177709_a("type", BlockPlanks.EnumType.class);
    /**
     * Fixed per instance: lighting a campfire means replacing the block with the other instance,
     * not changing a property.
     */
    private final boolean isBurning;
    /**
     * Static and shared by every campfire; true only inside setState, and while it is true the
     * removal handler leaves the inventory alone.
     */
    protected static boolean keepInventory;
    public static String[] types = new String[]{"oak", "spruce", "birch", "jungle", "acacia", "dark_oak"};


    public ModCampfire(boolean isBurning, String name, CreativeTabs tab, float hardness, float resistance, String tool, int harvest) {
        super(Material.field_151575_d, name, tab, hardness, resistance, harvest, tool);
        // The default state uses OAK, so a state built from the default stays oak unless TYPE is
        // set.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, BlockPlanks.EnumType.OAK));
        this.isBurning = isBurning;
        // Only the burning variant emits light.
        if(isBurning)
            func_149715_a(0.8666667F);
    }

    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        // Unlit campfires show no particles and play no sound.
        if (this.isBurning)
        {
            double xx = (double)pos.func_177958_n() + 0.5D;
            // Height is random within the bottom 6/16 of the block and is shared by all five
            // emitters in this call.
            double yy = (float)pos.func_177956_o() + rand.nextDouble() * 6.0D / 16.0D;
            double zz = (double)pos.func_177952_p() + 0.5D;
            // Sideways jitter of -0.3 up to just under 0.3 for the four edge emitters; rand5
            // instead lifts the centre emitter by -0.1 up to 0.5.
            double rand1 = rand.nextDouble() * 0.6D - 0.3D;
            double rand2 = rand.nextDouble() * 0.6D - 0.3D;
            double rand3 = rand.nextDouble() * 0.6D - 0.3D;
            double rand4 = rand.nextDouble() * 0.6D - 0.3D;
            double rand5 = rand.nextDouble() * 0.6D - 0.1D;

            // Roughly one call in ten plays the sound at the centre of the block's base.
            if (rand.nextDouble() < 0.1D)
            {
                worldIn.func_184134_a((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, SoundEvents.field_187643_bs, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
            }

            // Each pair puts smoke and flame at the same point: four points sit 0.25 from centre
            // toward the four sides, jittered along that side, and the fifth is at the centre.
            worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, xx - 0.25D, yy, zz + rand1, 0.0D, 0.0D, 0.0D, new int[0]);
            worldIn.func_175688_a(EnumParticleTypes.FLAME, xx - 0.25D, yy, zz + rand1, 0.0D, 0.0D, 0.0D, new int[0]);


            worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, xx + 0.25D, yy, zz + rand2, 0.0D, 0.0D, 0.0D, new int[0]);
            worldIn.func_175688_a(EnumParticleTypes.FLAME, xx + 0.25D, yy, zz + rand2, 0.0D, 0.0D, 0.0D, new int[0]);


            worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, xx + rand3, yy, zz - 0.25D, 0.0D, 0.0D, 0.0D, new int[0]);
            worldIn.func_175688_a(EnumParticleTypes.FLAME, xx + rand3, yy, zz - 0.25D, 0.0D, 0.0D, 0.0D, new int[0]);


            worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, xx + rand4, yy, zz + 0.25D, 0.0D, 0.0D, 0.0D, new int[0]);
            worldIn.func_175688_a(EnumParticleTypes.FLAME, xx + rand4, yy, zz + 0.25D, 0.0D, 0.0D, 0.0D, new int[0]);


            worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, xx, yy + rand5, zz, 0.0D, 0.0D, 0.0D, new int[0]);
            worldIn.func_175688_a(EnumParticleTypes.FLAME, xx, yy + rand5, zz, 0.0D, 0.0D, 0.0D, new int[0]);

        }
    }

    public int func_180651_a(IBlockState state)
    {
        // Returns the TYPE meta, so an oak campfire gives 0 and a dark oak one gives 5; the
        // pick-block stack below uses this as its damage.
        return state.func_177229_b(TYPE).func_176839_a();
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // On the client the click is reported as handled with no other action; only the server
        // opens the GUI.
        if (worldIn.field_72995_K)//isRemote
        {
            return true;
        }
        else
        {
            TileEntity tileentity = worldIn.func_175625_s(pos);//getTileEntity

            if (tileentity instanceof ModTileEntityCampfire)
            {
                // The GUI id is the CAMPFIRE ordinal and the coordinates let the handler find this
                // tile entity; if the tile entity is missing or of another kind nothing opens, but
                // the click still counts as handled.
                playerIn.openGui(ExpandedAesthetics.instance, BlockHandler.GUI_ENUM.CAMPFIRE.ordinal(), worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                playerIn.func_71029_a(StatList.field_188061_aa);//addStat

            }

            return true;
        }
    }

    //setState
    public static void setState(boolean active, World worldIn, BlockPos pos)
    {
        IBlockState iblockstate = worldIn.func_180495_p(pos);//getBlockState
        TileEntity tileentity = worldIn.func_175625_s(pos);//TileEntity
        // Raised before the block is replaced so the removal handler, which runs when the old
        // block is swapped out, keeps the inventory in place.
        keepInventory = true;

        if (active)
        {
            // Takes the target variant's default state and copies TYPE from the state read before
            // the swap, so a birch campfire stays birch.
            worldIn.func_180501_a(pos, BlockHandler.litCampfire.func_176223_P().func_177226_a(TYPE, iblockstate.func_177229_b(TYPE)), 3);//setBlockState
            worldIn.func_180501_a(pos, BlockHandler.litCampfire.func_176223_P().func_177226_a(TYPE, iblockstate.func_177229_b(TYPE)), 3);//setBlockState
        }
        else
        {
            worldIn.func_180501_a(pos, BlockHandler.campfire.func_176223_P().func_177226_a(TYPE, iblockstate.func_177229_b(TYPE)), 3);//setBlockState
            worldIn.func_180501_a(pos, BlockHandler.campfire.func_176223_P().func_177226_a(TYPE, iblockstate.func_177229_b(TYPE)), 3);//setBlockState
        }

        // Reset straight after the swap so later real removals drop their items again.
        keepInventory = false;

        // The tile entity captured before the swap is revalidated and set back, so the new variant
        // keeps the same inventory and custom name.
        if (tileentity != null)
        {
            tileentity.func_145829_t();//validate
            worldIn.func_175690_a(pos, tileentity);//setTileEntity
        }
    }

    //createTileEntity
    public TileEntity createTileEntity(World worldIn, IBlockState state)
    {
        // Each placed campfire gets its own fresh tile entity; hasTileEntity below is true for
        // every state.
        return new ModTileEntityCampfire();
    }

    //hasTileEntity
    public boolean hasTileEntity(IBlockState state)
    {
        return true;
    }


    //onBlockPlacedBy
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        // Writes the placed state back with its own TYPE, using flag 3 so that neighbours and
        // clients are updated.
        worldIn.func_180501_a(pos, state.func_177226_a(TYPE, state.func_177229_b(TYPE)), 3);//set blockstate

        // Only a renamed stack passes its name on, and the tile entity then uses it as the
        // inventory name.
        if (stack.func_82837_s())//hasDisplayName
        {
            TileEntity tileentity = worldIn.func_175625_s(pos);//TileEntity

            if (tileentity instanceof ModTileEntityCampfire)
            {
                ((ModTileEntityCampfire)tileentity).setCustomInventoryName(stack.func_82833_r());//getDisplayName()
            }
        }
    }

    //isOpaqueCube
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    //isFullCube
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        // Skipped while setState swaps variants; otherwise the contents would spill at every
        // change between lit and unlit.
        if (!keepInventory)
        {
            TileEntity tileentity = worldIn.func_175625_s(pos);//TileEntity

            if (tileentity instanceof ModTileEntityCampfire)
            {
                InventoryHelper.func_180175_a(worldIn, pos, (ModTileEntityCampfire)tileentity);//dropInventoryItems
                // Updates comparator output around the position after the items are dropped.
                worldIn.func_175666_e(pos, this);
            }
        }
    }

    //hasComparatorInputOverride
    public boolean func_149740_M(IBlockState state)
    {
        return true;
    }

    public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos)//getComparatorInputOverride
    {
        // Signal strength comes from how full the tile entity's inventory is, through the vanilla
        // container helper.
        return Container.func_178144_a(worldIn.func_175625_s(pos));
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)//getPickBlock
    {
        // The stack's damage is the TYPE, as on the dropped item.
        return new ItemStack(Item.func_150898_a(this), 1, this.func_180651_a(state));
    }

    //getRenderType
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }

    //getStateFromMeta
    public IBlockState func_176203_a(int meta)
    {
        // Meta indexes BlockPlanks.EnumType in declaration order, the reverse of the meta written
        // by func_176201_c.
        return this.func_176223_P().func_177226_a(TYPE, BlockPlanks.EnumType.values()[meta]);
    }

    //getMetaFromState
    @Override
    public int func_176201_c(IBlockState state)
    {
        // Only TYPE is stored, because the lit state is carried by which block instance is placed.
        return state.func_177229_b(TYPE).func_176839_a();
    }

    //createBlockState
    protected BlockStateContainer func_180661_e()
    {
        // TYPE is the only property, which matches the meta mapping above.
        return new BlockStateContainer(this, new IProperty[] {TYPE});
    }
}
