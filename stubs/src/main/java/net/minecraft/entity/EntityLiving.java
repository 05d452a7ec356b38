// Stand-in for Minecraft's net.minecraft.entity.EntityLiving (1.12.2): a mob with AI task lists, move helper, navigator and senses ticked on the server, six equipment slots, an attack target.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Holds a mob's two AI task lists, move helper, navigator, senses, attack target and equipment,
 * and each server tick runs target tasks, tasks, navigation, updateAITasks and the move helper in
 * that order. Unlike the game, this stub has no despawn check and no look or jump step, and it
 * keeps equipment in one array with no drop chances.
 */
public abstract class EntityLiving extends EntityLivingBase {
    /** tasks, targetTasks */
    public final EntityAITasks field_70714_bg;
    public final EntityAITasks field_70715_bh;
    /** moveHelper */
    protected EntityMoveHelper field_70765_h;
    /** experienceValue */
    protected int field_70728_aV;

    private final PathNavigate navigator;
    private final EntitySenses senses;
    private EntityLivingBase attackTarget;
    private final ItemStack[] equipment = new ItemStack[EntityEquipmentSlot.values().length];
    private boolean persistenceRequired;

    public EntityLiving(World worldIn) {
        super(worldIn);
        java.util.Arrays.fill(this.equipment, ItemStack.field_190927_a);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        this.field_70765_h = new EntityMoveHelper(this);
        this.navigator = this.func_175447_b(worldIn);
        this.senses = new EntitySenses(this);
        if (worldIn != null && !worldIn.field_72995_K) {
            this.func_184651_r();
        }
    }

    /** initEntityAI: subclasses add their tasks. */
    protected void func_184651_r() {
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    /** createNavigator */
    protected PathNavigate func_175447_b(World worldIn) {
        return new PathNavigateGround(this, worldIn);
    }

    /** getNavigator, getMoveHelper, getEntitySenses */
    public PathNavigate func_70661_as() {
        return this.navigator;
    }

    public EntityMoveHelper getMoveHelper() {
        return this.field_70765_h;
    }

    public EntitySenses func_70635_at() {
        return this.senses;
    }

    /** getAttackTarget, setAttackTarget */
    @Nullable
    public EntityLivingBase func_70638_az() {
        return this.attackTarget;
    }

    public void setAttackTarget(@Nullable EntityLivingBase target) {
        this.attackTarget = target;
    }

    /** The server's AI step: target tasks and tasks update, the navigator, updateAITasks and the move helper run. */
    @Override
    protected void updateAI() {
        this.field_70715_bh.onUpdateTasks();
        this.field_70714_bg.onUpdateTasks();
        this.navigator.onUpdateNavigation();
        this.func_70619_bc();
        this.field_70765_h.func_75641_c();
    }

    @Override
    public ItemStack getItemStackFromSlot(EntityEquipmentSlot slotIn) {
        return this.equipment[slotIn.ordinal()];
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
        this.equipment[slotIn.ordinal()] = stack;
    }

    /** onInitialSpawn: the data is handed back. */
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        // Unlike the game, which also adds a random follow-range bonus and may make the mob
        // left-handed, this stub changes nothing.
        return livingdata;
    }

    /** setEquipmentBasedOnDifficulty: the base gives nothing. */
    protected void func_180481_a(DifficultyInstance difficulty) {
    }

    /** setLeftHanded: only how it looks. */
    public void func_184641_n(boolean leftHandedIn) {
    }

    /** enablePersistence, isNoDespawnRequired */
    public void func_110163_bv() {
        this.persistenceRequired = true;
    }

    public boolean func_104002_bU() {
        return this.persistenceRequired;
    }

    /** getAmbientSound */
    @Nullable
    protected SoundEvent func_184639_G() {
        return null;
    }

    /** getLootTable */
    @Nullable
    protected ResourceLocation func_184647_J() {
        return null;
    }
}
