// Stand-in for Minecraft's net.minecraft.world.BossInfoServer (1.12.2): a boss bar shown to players (nobody sees it here).
package net.minecraft.world;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class BossInfoServer extends BossInfo {
    public BossInfoServer(ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
        super(nameIn, colorIn, overlayIn);
    }

    /** addPlayer, removePlayer */
    public void func_186760_a(EntityPlayerMP player) {
    }

    public void func_186761_b(EntityPlayerMP player) {
    }
}
