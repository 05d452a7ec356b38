// Stand-in for Minecraft's net.minecraft.world.BossInfoServer (1.12.2): a boss bar with the players who see it.
package net.minecraft.world;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class BossInfoServer extends BossInfo {
    private final Set<EntityPlayerMP> players = new LinkedHashSet<EntityPlayerMP>();

    public BossInfoServer(ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
        super(nameIn, colorIn, overlayIn);
    }

    /** addPlayer */
    public void func_186760_a(EntityPlayerMP player) {
        this.players.add(player);
    }

    /** removePlayer */
    public void func_186761_b(EntityPlayerMP player) {
        this.players.remove(player);
    }

}
