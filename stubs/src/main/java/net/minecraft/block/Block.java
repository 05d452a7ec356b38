// Stand-in for Minecraft's net.minecraft.block.Block (1.12.2): a block type with its states, defaults for every hook the mod overrides, and item drops.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    /** Every block in the order it was made; a state's id is this index * 16 + its meta. */
    private static final List<Block> ALL_BLOCKS = new ArrayList<Block>();

    public static final AxisAlignedBB FULL_BLOCK_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultBlockState;
    protected final Material material;
    protected boolean field_149783_u;
    protected float blockHardness;
    protected int lightValue;
    protected boolean needsRandomTick;
    private String unlocalizedName = "";
    private String harvestTool;

    /**
     * The map colour argument is dropped in this stub, unlike Minecraft, which keeps it as the
     * block's map colour.
     */
    public Block(Material material, MapColor mapColor) {
        this.material = material;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
        ALL_BLOCKS.add(this);
    }

    public Block(Material material) {
        this(material, material.func_151565_r());
    }

    // ---- states ----

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[0]); }

    public final IBlockState func_176223_P() { return defaultBlockState; }

    protected final void func_180632_j(IBlockState state) { this.defaultBlockState = state; }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    public int func_176201_c(IBlockState state) { return 0; }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }

    public IBlockState func_185499_a(IBlockState state, Rotation rot) { return state; }

    public IBlockState func_185471_a(IBlockState state, Mirror mirror) { return state; }

    /** getStateId: block index * 16 + meta. */
    public static int func_176210_f(IBlockState state) {
        Block block = state.func_177230_c();
        // State ids here come from the block's place in creation order times 16 plus meta, unlike
        // Minecraft, which uses the block's registry id plus the meta shifted left by 12.
        return ALL_BLOCKS.indexOf(block) * 16 + block.func_176201_c(state);
    }

    // ---- settings ----

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    /** setCreativeTab: no creative inventory here. */
    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    public Block func_149711_c(float hardness) {
        // Only hardness is set in this stub, while Minecraft also raises the block's resistance to
        // at least five times the hardness.
        this.blockHardness = hardness;
        return this;
    }

    /** setResistance: nothing explodes here. */
    public Block func_149752_b(float resistance) {
        return this;
    }

    /** setLightLevel: 0..1 of full light, kept as 0..15. */
    public Block func_149715_a(float value) {
        this.lightValue = (int) (15.0F * value);
        return this;
    }

    public Block func_149675_a(boolean ticksRandomly) {
        this.needsRandomTick = ticksRandomly;
        return this;
    }

    public boolean getTickRandomly() { return needsRandomTick; }

    /**
     * This stub always gives STONE, unlike Minecraft, which returns the block's own sound type
     * that subclasses can set.
     */
    public SoundType func_185467_w() { return SoundType.STONE; }

    public int getLightValue(IBlockState state) { return lightValue; }

    /** Forge: the light of the state at a position; plain blocks give their own level. */
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) { return getLightValue(state); }

    public Material getMaterial(IBlockState state) { return material; }

    public float getBlockHardness(IBlockState state, World world, BlockPos pos) { return blockHardness; }

    // Forge: harvest tool and level, tile entities.

    public void setHarvestLevel(String toolClass, int level) {
        // The level argument is dropped in this stub, while Forge stores both tool and level for
        // each state of the block.
        this.harvestTool = toolClass;
    }

    @Nullable
    public String getHarvestTool(IBlockState state) { return harvestTool; }

    /**
     * This stub gives false here and null from createTileEntity for every block, unlike Forge,
     * which gives true and the provider's new tile entity for blocks that implement
     * ITileEntityProvider.
     */
    public boolean hasTileEntity(IBlockState state) { return false; }

    @Nullable
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }

    // ---- shape and placement ----

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return FULL_BLOCK_AABB; }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return func_185496_a(state, world, pos); }

    /** isOpaqueCube */
    public boolean func_149662_c(IBlockState state) { return true; }

    /** isFullCube */
    public boolean func_149686_d(IBlockState state) { return true; }

    /** isPassable */
    public boolean func_176205_b(IBlockAccess world, BlockPos pos) { return !material.blocksMovement(); }

    /** isReplaceable */
    public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return world.func_180495_p(pos).func_185904_a().isReplaceable(); }

    /** canPlaceBlockAt: the spot holds a replaceable block. */
    public boolean func_176196_c(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
    }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }


    // ---- hooks the host calls ----

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    }

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
    }

    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
    }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block fromBlock, BlockPos fromPos) {
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
    }

    /** randomTick: a random tick is an update tick. */
    public void randomTick(World world, BlockPos pos, IBlockState state, Random rand) {
        this.func_180650_b(world, pos, state, rand);
    }

    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
    }

    /** onEntityCollidedWithBlock: an entity's box overlaps this block. */
    public void onEntityCollidedWithBlock(World world, BlockPos pos, IBlockState state, Entity entity) {
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public int func_149738_a(World world) { return 10; }

    /** isAssociatedBlock: a scheduled update for this block also runs on the other (a diode's two variants). */
    public boolean isAssociatedBlock(Block other) { return this == other; }

    public static boolean isEqualTo(Block a, Block b) {
        return a != null && b != null && (a == b || a.isAssociatedBlock(b));
    }

    // ---- redstone and comparators ----

    public boolean func_149744_f(IBlockState state) { return false; }

    public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return 0; }

    public int func_176211_b(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return 0; }

    public int func_180641_l(IBlockState state, World world, BlockPos pos) { return 0; }

    // ---- drops ----

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    public int func_149745_a(Random random) { return 1; }

    public int func_149679_a(int fortune, Random random) { return this.func_149745_a(random); }

    public int func_180651_a(IBlockState state) { return 0; }

    /** dropBlockAsItem: each of func_149679_a items from func_180660_a / func_180651_a, as an item entity at the block's centre. */
    public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
        // Unlike Minecraft, this stub skips the doTileDrops game rule, the drop chance and Forge's
        // harvest event, and it puts every item at the exact centre of the block, not at a random
        // spot inside it.
        if (world.field_72995_K) return;
        Random rand = world.field_73012_v;
        int count = this.func_149679_a(fortune, rand);
        for (int i = 0; i < count; i++) {
            Item item = this.func_180660_a(state, rand, fortune);
            if (item != null && item != Items.field_190931_a) {
                world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(item, 1, this.func_180651_a(state))));
            }
        }
    }

    /** getItem (pick block) */
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return new ItemStack(Item.func_150898_a(this), 1, this.func_180651_a(state));
    }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }
}
