// Stand-in for Minecraft's net.minecraft.util.math.RayTraceResult (1.12.2): where a moving thing hit a block (the mod reads nothing of it).
package net.minecraft.util.math;

public class RayTraceResult {
}
