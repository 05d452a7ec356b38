// Stand-in for Minecraft's net.minecraft.item.Item (1.12.2): an item kind with names, tab, stack size, damage and the hooks the game calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** The item each block places, filled by ItemBlock's constructor. */
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
    protected static Random field_77697_d = new Random();

    private CreativeTabs tab;
    private String unlocalizedName;
    private int maxStackSize = 64;
    private int maxDamage;
    private boolean hasSubtypes;

    /** getItemFromBlock: the block's item; a block without one gets a plain ItemBlock; air gives AIR. */
    public static Item func_150898_a(Block block) {
        Item item = BLOCK_TO_ITEM.get(block);
        if (item == null) {
            if (block == null || block == Blocks.field_150350_a) {
                return Items.field_190931_a;
            }
            item = new ItemBlock(block);
        }
        return item;
    }

    /** setUnlocalizedName */
    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** getUnlocalizedName */
    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    /** getUnlocalizedName(stack) */
    public String func_77667_c(ItemStack stack) {
        return "item." + unlocalizedName;
    }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }

    /** setMaxStackSize */
    public Item func_77625_d(int size) {
        this.maxStackSize = size;
        return this;
    }

    public int getItemStackLimit() {
        return maxStackSize;
    }

    /** setHasSubtypes */
    public Item func_77627_a(boolean subtypes) {
        this.hasSubtypes = subtypes;
        return this;
    }

    /** setMaxDamage */
    public Item func_77656_e(int damage) {
        this.maxDamage = damage;
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    /** A stack of it wears out: it has a durability and no subtypes. */
    public boolean isDamageable() {
        return maxDamage > 0 && !hasSubtypes;
    }

    /** getMetadata: the block metadata an item damage places; 0 unless a subclass says otherwise. */
    public int func_77647_b(int damage) {
        return 0;
    }

    /** onItemRightClick */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    /** onItemUse */
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    /** hitEntity */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    /** onBlockDestroyed */
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
        return false;
    }

    /** onUpdate: each tick while in an entity's inventory. */
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    }

    /** onCreated: when crafted or smelted. */
    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
    }

    /** getDestroySpeed */
    public float func_150893_a(ItemStack stack, IBlockState state) {
        return 1.0F;
    }

    /** getSubItems: the stacks this item shows in a tab. */
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (isInCreativeTab(tab)) {
            items.add(new ItemStack(this));
        }
    }

    /** Its own tab, and the search tab, list it. */
    protected boolean isInCreativeTab(CreativeTabs target) {
        return this.tab != null && (target == CreativeTabs.field_78027_g || target == this.tab);
    }

    /** Forge: each tick while worn as armour. */
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
    }

    /** Forge: the texture of this armour piece; null for the default. */
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        return null;
    }

    @Override
    public String toString() {
        return getRegistryName() != null ? getRegistryName().toString() : "item." + unlocalizedName;
    }

    /** Stand-in: vanilla tool materials. */
    public static class ToolMaterial {
        public static final ToolMaterial WOOD = new ToolMaterial(59, 2.0F, 0.0F);
        public static final ToolMaterial STONE = new ToolMaterial(131, 4.0F, 1.0F);
        public static final ToolMaterial IRON = new ToolMaterial(250, 6.0F, 2.0F);
        public static final ToolMaterial DIAMOND = new ToolMaterial(1561, 8.0F, 3.0F);
        public static final ToolMaterial GOLD = new ToolMaterial(32, 12.0F, 0.0F);

        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;

        public ToolMaterial(int maxUses, float efficiency, float attackDamage) {
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
        }

        public int getMaxUses() {
            return maxUses;
        }

        public float getEfficiency() {
            return efficiency;
        }

        /** getAttackDamage */
        public float func_78000_c() {
            return attackDamage;
        }
    }
}
