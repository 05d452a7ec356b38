// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayerMP (1.12.2): a server player with a plain constructor, an open connection and the chat it was sent; its client moves it, not the host.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    /** connection */
    public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(new NetworkManager());
    /** Every chat message sent to this player, in order. */
    public final List<ITextComponent> messages = new ArrayList<ITextComponent>();

    public EntityPlayerMP(World worldIn) {
        super(worldIn);
    }

    /** sendMessage: kept in messages. */
    @Override
    public void func_145747_a(ITextComponent component) {
        this.messages.add(component);
    }

    @Override
    protected boolean movesByItself() {
        return false;
    }
}
