// Stand-in for Minecraft's net.minecraft.entity.Entity (1.12.2): position, motion, size, name, dimension and item drops of anything in a world; moves by its motion with no collision but the ground.
package net.minecraft.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;

public abstract class Entity {
    /** world */
    public World field_70170_p;
    /** posX, posY, posZ */
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** motionX, motionY, motionZ */
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    /** rotationYaw, rotationPitch */
    public float field_70177_z;
    public float field_70125_A;
    /** onGround */
    public boolean field_70122_E;
    /** isAirBorne */
    public boolean field_70160_al;
    /** isDead */
    public boolean field_70128_L;
    public float width = 0.6F;
    public float height = 1.8F;
    /** ticksExisted */
    public int field_70173_aa;
    /** hurtResistantTime: ticks left of the pause after a hit. */
    public int field_70172_ad;
    /** dimension */
    public int field_71093_bK;
    /** rand */
    protected Random field_70146_Z = new Random();
    /** dataManager */
    protected EntityDataManager field_70180_af;

    private String customName = "";
    private boolean noGravity;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        if (worldIn != null) {
            this.field_71093_bK = worldIn.dimension;
        }
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    /** entityInit: subclasses register their data parameters here. */
    protected void func_70088_a() {
    }

    public EntityDataManager getDataManager() {
        return this.field_70180_af;
    }

    /** notifyDataManagerChange: a data value changed (on a client, a synced one arrived). */
    public void func_184206_a(DataParameter<?> key) {
    }

    /** readEntityFromNBT */
    protected void func_70037_a(NBTTagCompound compound) {
    }

    /** writeEntityToNBT */
    protected void func_70014_b(NBTTagCompound compound) {
    }

    /** onUpdate: one game tick; the base counts it and removes an entity fallen below y -64. */
    public void func_70071_h_() {
        ++this.field_70173_aa;
        if (this.field_70163_u < -64.0D) {
            this.func_70106_y();
        }
    }

    /** setDead */
    public void func_70106_y() {
        this.field_70128_L = true;
    }

    /** isEntityAlive */
    public boolean func_70089_S() {
        return !this.field_70128_L;
    }

    /** setSize */
    protected void func_70105_a(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** setPosition */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /** setPositionAndUpdate: moves the entity there (the host also tells a player's client). */
    public void func_70634_a(double x, double y, double z) {
        this.func_70107_b(x, y, z);
    }

    /** setLocationAndAngles */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    /** getEntityBoundingBox: width across, height up from the feet. */
    public AxisAlignedBB func_174813_aQ() {
        double w = this.width / 2.0D;
        return new AxisAlignedBB(this.field_70165_t - w, this.field_70163_u, this.field_70161_v - w, this.field_70165_t + w, this.field_70163_u + this.height, this.field_70161_v + w);
    }

    /** getDistanceSq to another entity's feet. */
    public double func_70068_e(Entity entityIn) {
        return this.func_70092_e(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v);
    }

    /** getDistanceSq to a point. */
    public double func_70092_e(double x, double y, double z) {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** addVelocity */
    public void func_70024_g(double x, double y, double z) {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
        this.field_70160_al = true;
    }

    public boolean hasNoGravity() {
        return this.noGravity;
    }

    /** setNoGravity */
    public void func_189654_d(boolean noGravityIn) {
        this.noGravity = noGravityIn;
    }

    /**
     * Moves by the given amounts. The only collision is the ground: moving down stops on top of the
     * first block whose material blocks movement, and then the entity is on the ground.
     */
    public void moveBy(double dx, double dy, double dz) {
        this.field_70165_t += dx;
        this.field_70161_v += dz;
        double y0 = this.field_70163_u;
        double y1 = y0 + dy;
        if (dy < 0.0D && this.field_70170_p != null) {
            this.field_70122_E = false;
            int x = MathHelper.func_76128_c(this.field_70165_t);
            int z = MathHelper.func_76128_c(this.field_70161_v);
            for (int k = MathHelper.func_76128_c(y0) - 1; k >= MathHelper.ceil(y1) - 1; --k) {
                if (blocksMovement(this.field_70170_p.func_180495_p(new BlockPos(x, k, z)))) {
                    y1 = k + 1;
                    this.field_70181_x = 0.0D;
                    this.field_70122_E = true;
                    break;
                }
            }
        } else if (dy > 0.0D) {
            this.field_70122_E = false;
        }
        this.field_70163_u = y1;
    }

    private static boolean blocksMovement(IBlockState state) {
        return state.func_185904_a().blocksMovement();
    }

    /** fall: the host's fall damage; nothing falls hurt here. */
    public void func_180430_e(float distance, float damageMultiplier) {
    }

    /** isInWater: a water block inside the entity's height. */
    public boolean func_70090_H() {
        for (int k = MathHelper.func_76128_c(this.field_70163_u); k <= MathHelper.func_76128_c(this.field_70163_u + this.height - 0.001D); ++k) {
            if (this.materialAt(k) == Material.field_151586_h) {
                return true;
            }
        }
        return false;
    }

    /** isBurning: nothing burns here. */
    public boolean isBurning() {
        return false;
    }

    public float getEyeHeight() {
        return this.height * 0.85F;
    }

    /** isOverWater: water somewhere in the 20 blocks under the feet. */
    public boolean func_191953_am() {
        for (int k = MathHelper.func_76128_c(this.field_70163_u); k >= MathHelper.func_76128_c(this.field_70163_u) - 20; --k) {
            if (this.materialAt(k) == Material.field_151586_h) {
                return true;
            }
        }
        return false;
    }

    /** isInsideOfMaterial: the material of the block at eye height. */
    public boolean func_70055_a(Material materialIn) {
        return this.materialAt(MathHelper.func_76128_c(this.field_70163_u + this.height * 0.85F)) == materialIn;
    }

    private Material materialAt(int y) {
        return this.field_70170_p.func_180495_p(new BlockPos(MathHelper.func_76128_c(this.field_70165_t), y, MathHelper.func_76128_c(this.field_70161_v))).func_185904_a();
    }

    /** getHorizontalFacing: from the yaw, a yaw of 90 is index 1 (west). */
    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176731_b(MathHelper.func_76128_c((double) (this.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3);
    }

    /** attackEntityFrom: a plain entity takes no damage. */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** applyEnchantments: no enchantment effects here. */
    protected void func_174815_a(EntityLivingBase entityLivingBaseIn, Entity entityIn) {
    }

    /** playSound: no sounds here. */
    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
    }

    /** sendMessage: a plain entity ignores chat. */
    public void func_145747_a(ITextComponent component) {
    }

    /** doesEntityNotTriggerPressurePlate */
    public boolean func_145773_az() {
        return false;
    }

    /** addTrackingPlayer */
    public void func_184178_b(EntityPlayerMP player) {
    }

    /** removeTrackingPlayer */
    public void func_184203_c(EntityPlayerMP player) {
    }

    /** hasCustomName */
    public boolean func_145818_k_() {
        return !this.customName.isEmpty();
    }

    /** getCustomNameTag */
    public String func_95999_t() {
        return this.customName;
    }

    /** setCustomNameTag */
    public void func_96094_a(String name) {
        this.customName = name == null ? "" : name;
    }

    /** getDisplayName: the custom name, else the class name. */
    public ITextComponent func_145748_c_() {
        return new TextComponentString(this.func_145818_k_() ? this.customName : this.getClass().getSimpleName());
    }

    /** entityDropItem: spawns an item entity at the feet plus offsetY. */
    @Nullable
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) {
            return null;
        }
        EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double) offsetY, this.field_70161_v, stack);
        this.field_70170_p.func_72838_d(entityitem);
        return entityitem;
    }

    /** dropItem */
    @Nullable
    public EntityItem func_145779_a(Item itemIn, int size) {
        return this.func_70099_a(new ItemStack(itemIn, size, 0), 0.0F);
    }

    /**
     * changeDimension: after Forge's travel event (cancelling keeps it here), this same entity
     * leaves its world and joins the target dimension's world at the same coordinates.
     */
    @Nullable
    public Entity func_184204_a(int dimensionIn) {
        if (this.field_70170_p.field_72995_K || this.field_70128_L) {
            return null;
        }
        if (MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this, dimensionIn))) {
            return null;
        }
        World target = DimensionManager.getWorld(dimensionIn);
        this.field_70170_p.removeEntity(this);
        this.field_71093_bK = dimensionIn;
        this.field_70170_p = target;
        target.func_72838_d(this);
        return this;
    }
}
