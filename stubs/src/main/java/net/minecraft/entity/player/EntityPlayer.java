// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayer (1.12.2): a player with an inventory, capabilities, an open container or screen; Forge's openGui and player tick event.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
    /** inventory */
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /** capabilities */
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** openContainer: the container of the GUI open on the server, else null. */
    public Container openContainer;
    /** The screen (GUI) open on a client, else null. */
    public Object openScreen;

    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    /** onUpdate: Forge's player tick event, then the living update. */
    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(this));
        super.func_70071_h_();
    }

    /** onLivingUpdate: the inventory's items and worn armour get their ticks. */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        this.field_71071_by.tickItems();
    }

    @Override
    public ItemStack getItemStackFromSlot(EntityEquipmentSlot slotIn) {
        switch (slotIn) {
            case MAINHAND:
                return this.field_71071_by.func_70448_g();
            case OFFHAND:
                return this.field_71071_by.offHandInventory.get(0);
            default:
                return this.field_71071_by.field_70460_b.get(slotIn.getIndex());
        }
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
        switch (slotIn) {
            case MAINHAND:
                this.field_71071_by.field_70462_a.set(this.field_71071_by.currentItem, stack);
                break;
            case OFFHAND:
                this.field_71071_by.offHandInventory.set(0, stack);
                break;
            default:
                this.field_71071_by.field_70460_b.set(slotIn.getIndex(), stack);
        }
    }

    /** dropItem: the stack falls at the player's feet as an item entity. */
    public EntityItem func_71019_a(ItemStack droppedItem, boolean traceItem) {
        return this.func_70099_a(droppedItem, 0.0F);
    }

    /** canPlayerEdit: whether the capabilities allow editing. */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
        return this.field_71075_bZ.field_75099_e;
    }

    /** addStat: nothing counts statistics here. */
    public void func_71029_a(StatBase stat) {
    }

    /**
     * Forge's openGui: asks the mod's registered GUI handler for the GUI id; on a server world its
     * server element becomes the open container, on a client world its client element the screen.
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (world.field_72995_K) {
            this.openScreen = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
        } else {
            Object element = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
            if (element instanceof Container) {
                this.openContainer = (Container) element;
            }
        }
    }
}
