// Stand-in for Minecraft's net.minecraft.util.math.MathHelper (1.12.2): floor, clamp, sin/cos and sqrt helpers.
package net.minecraft.util.math;

public class MathHelper {
    private MathHelper() {
    }

    /** floor */
    public static int func_76128_c(double value) {
        int i = (int) value;
        return value < (double) i ? i - 1 : i;
    }

    public static int ceil(double value) {
        int i = (int) value;
        return value > (double) i ? i + 1 : i;
    }

    /** atan2 */
    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }

    /**
     * These use exact Math.sin and Math.cos; Minecraft looks values up in a table.
     */
    public static float func_76126_a(float value) { return (float) Math.sin(value); }

    public static float func_76134_b(float value) { return (float) Math.cos(value); }

    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }

    public static float func_76131_a(float num, float min, float max) { return num < min ? min : (num > max ? max : num); }
}
