// Stand-in for Minecraft's net.minecraft.util.ITickable (1.12.2): something the world updates once per tick (ticking tile entities).
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
