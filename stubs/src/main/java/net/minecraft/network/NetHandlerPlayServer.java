// Stand-in for Minecraft's net.minecraft.network.NetHandlerPlayServer (1.12.2): a server player's connection handler, holding its network manager.
package net.minecraft.network;

public class NetHandlerPlayServer {
    private final NetworkManager netManager;

    public NetHandlerPlayServer(NetworkManager networkManagerIn) {
        this.netManager = networkManagerIn;
    }

    /** getNetworkManager */
    public NetworkManager func_147362_b() {
        return this.netManager;
    }
}
