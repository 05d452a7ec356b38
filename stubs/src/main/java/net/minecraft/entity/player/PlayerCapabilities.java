// Stand-in for Minecraft's net.minecraft.entity.player.PlayerCapabilities (1.12.2): what a player may do; only allowEdit is read here.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    /** allowEdit: may change blocks; true by default. */
    public boolean field_75099_e = true;
}
