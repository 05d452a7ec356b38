// Stand-in for Minecraft's net.minecraft.item.ItemStack (1.12.2): an item, a count, a damage/metadata and an NBT tag (enchantments, display name).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
    /** EMPTY */
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    private int itemDamage;
    private NBTTagCompound tag;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int meta) {
        this(Item.func_150898_a(block), count, meta);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.itemDamage = Math.max(0, meta);
    }

    /** isEmpty */
    public boolean func_190926_b() {
        // The game also treats a damage outside -32768 to 65535 as empty; this stub only checks
        // the item and the count.
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    /** getItem: AIR when empty. */
    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    /** getCount */
    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    /** setCount */
    public void func_190920_e(int size) {
        if (this != field_190927_a) {
            this.count = size;
        }
    }

    /** grow */
    public void func_190917_f(int amount) {
        func_190920_e(count + amount);
    }

    /** shrink */
    public void func_190918_g(int amount) {
        func_190917_f(-amount);
    }

    /** splitStack: takes up to amount off this stack into a new one. */
    public ItemStack func_77979_a(int amount) {
        int i = Math.min(amount, func_190916_E());
        ItemStack split = func_77946_l();
        split.func_190920_e(i);
        func_190918_g(i);
        return split;
    }

    /** copy */
    public ItemStack func_77946_l() {
        if (func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(item, count, itemDamage);
        if (tag != null) {
            copy.tag = tag.copy();
        }
        return copy;
    }

    /** getMaxStackSize */
    public int func_77976_d() {
        return func_77973_b().getItemStackLimit();
    }

    /** getMetadata */
    public int func_77960_j() {
        return itemDamage;
    }

    /** damageItem: adds damage to a damageable item; past its maximum the stack loses one item and the next starts fresh. */
    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        // The entity is ignored in this stub, so unlike the game there is no Unbreaking roll, no
        // exemption for creative players and no break effect.
        if (func_190926_b() || !item.isDamageable() || amount <= 0) {
            return;
        }
        itemDamage += amount;
        if (itemDamage > item.getMaxDamage()) {
            func_190918_g(1);
            itemDamage = 0;
        }
    }

    /** getTagCompound */
    public NBTTagCompound func_77978_p() {
        return tag;
    }

    /** getOrCreateSubCompound: the compound under key in the stack's tag, made when missing. */
    public NBTTagCompound func_190925_c(String key) {
        if (tag == null) {
            tag = new NBTTagCompound();
        }
        if (!tag.func_150297_b(key, 10)) {
            tag.func_74782_a(key, new NBTTagCompound());
        }
        return tag.func_74775_l(key);
    }

    /** setTagCompound */
    public void func_77982_d(NBTTagCompound compound) {
        this.tag = compound;
    }

    /** addEnchantment: appends {id, lvl} to the "ench" list of the tag. */
    public void func_77966_a(Enchantment ench, int level) {
        if (tag == null) {
            tag = new NBTTagCompound();
        }
        if (!tag.func_150297_b("ench", 9)) {
            tag.func_74782_a("ench", new NBTTagList());
        }
        NBTTagList list = tag.getTagList("ench", 10);
        NBTTagCompound entry = new NBTTagCompound();
        // The game stores id and lvl as short tags; this stub stores them as int tags (type 3).
        entry.func_74768_a("id", Enchantment.getEnchantmentID(ench));
        entry.func_74768_a("lvl", level);
        list.appendTag(entry);
    }

    /** isItemEnchanted */
    public boolean func_77948_v() {
        return tag != null && tag.func_150297_b("ench", 9) && tag.getTagList("ench", 10).tagCount() > 0;
    }

    /** getEnchantmentTagList: the "ench" list, empty when there is none. */
    public NBTTagList getEnchantmentTagList() {
        return tag != null ? tag.getTagList("ench", 10) : new NBTTagList();
    }

    /** getDisplayName: the custom name, else the item's translation key. */
    public String func_82833_r() {
        if (func_82837_s()) {
            return tag.func_74775_l("display").func_74779_i("Name");
        }
        // Unlike the game, the key is returned untranslated.
        return func_77973_b().func_77667_c(this) + ".name";
    }

    public ItemStack setStackDisplayName(String displayName) {
        if (tag == null) {
            tag = new NBTTagCompound();
        }
        if (!tag.func_150297_b("display", 10)) {
            tag.func_74782_a("display", new NBTTagCompound());
        }
        tag.func_74775_l("display").func_74778_a("Name", displayName);
        return this;
    }

    /** hasDisplayName */
    public boolean func_82837_s() {
        return tag != null && tag.func_150297_b("display", 10) && tag.func_74775_l("display").func_150297_b("Name", 8);
    }

    /** areItemsEqual: same item and metadata. */
    public static boolean areItemsEqual(ItemStack a, ItemStack b) {
        return a == b || (!a.func_190926_b() && !b.func_190926_b() && a.func_77973_b() == b.func_77973_b() && a.itemDamage == b.itemDamage);
    }

    /** isItemEqual: same item and metadata. */
    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && this.item == other.item && this.itemDamage == other.itemDamage;
    }

    public static boolean areItemStackTagsEqual(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) {
            return true;
        }
        if (a.func_190926_b() || b.func_190926_b()) {
            return false;
        }
        // NBTTagCompound here does not override equals, so two tags match only when they are the
        // same object; the game compares their contents.
        return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
    }

    @Override
    public String toString() {
        return func_190916_E() + "x" + func_77973_b() + "@" + itemDamage;
    }
}
