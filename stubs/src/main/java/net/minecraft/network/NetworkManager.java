// Stand-in for Minecraft's net.minecraft.network.NetworkManager (1.12.2): a player's connection; open until closed (nothing is sent here).
package net.minecraft.network;

public class NetworkManager {
    private boolean open = true;

    /** isChannelOpen */
    public boolean func_150724_d() {
        return this.open;
    }

    /** Closes the connection. */
    public void close() {
        this.open = false;
    }
}
