// Stand-in for Minecraft's net.minecraft.network.NetworkManager (1.12.2): a player's connection; always open (nothing is sent here).
package net.minecraft.network;

public class NetworkManager {
    /** isChannelOpen */
    public boolean func_150724_d() {
        return true;
    }
}
