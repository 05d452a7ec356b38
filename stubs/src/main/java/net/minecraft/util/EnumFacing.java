// Stand-in for Minecraft's net.minecraft.util.EnumFacing (1.12.2): the six directions, horizontal index S=0 W=1 N=2 E=3.
package net.minecraft.util;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;
import java.util.Iterator;
import javax.annotation.Nullable;

public enum EnumFacing implements IStringSerializable {
    DOWN(1, -1, "down", Axis.Y, 0, -1, 0),
    UP(0, -1, "up", Axis.Y, 0, 1, 0),
    NORTH(3, 2, "north", Axis.Z, 0, 0, -1),
    SOUTH(2, 0, "south", Axis.Z, 0, 0, 1),
    WEST(5, 1, "west", Axis.X, -1, 0, 0),
    EAST(4, 3, "east", Axis.X, 1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int opposite;
    private final int horizontalIndex;
    private final String name;
    private final Axis axis;
    private final int dx, dy, dz;

    EnumFacing(int opposite, int horizontalIndex, String name, Axis axis, int dx, int dy, int dz) {
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.name = name;
        this.axis = axis;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    /** getHorizontalIndex: S=0 W=1 N=2 E=3, -1 for up and down. */
    public int func_176736_b() { return horizontalIndex; }

    public EnumFacing func_176734_d() { return values()[opposite]; }

    public Axis func_176740_k() { return axis; }

    public int func_82601_c() { return dx; }

    public int getFrontOffsetY() { return dy; }

    public int func_82599_e() { return dz; }

    /** rotateY, rotateYCCW: clockwise (N to E) and counter-clockwise seen from above, for horizontal facings. */
    public EnumFacing rotateY() { return HORIZONTALS[(horizontalIndex + 1) & 3]; }

    /**
     * Up or down gives north here, and south from rotateY, where Minecraft throws an
     * IllegalStateException.
     */
    public EnumFacing rotateYCCW() { return HORIZONTALS[(horizontalIndex + 3) & 3]; }

    /** getHorizontal: any int is reduced to a horizontal facing (value & 3). */
    public static EnumFacing func_176731_b(int index) {
        return HORIZONTALS[Math.abs(index % HORIZONTALS.length)];
    }

    @Override
    public String func_176610_l() { return name; }

    @Override
    public String toString() { return name; }

    public enum Axis implements Predicate<EnumFacing>, IStringSerializable {
        X("x", Plane.HORIZONTAL), Y("y", Plane.VERTICAL), Z("z", Plane.HORIZONTAL);

        private final String name;
        private final Plane plane;

        Axis(String name, Plane plane) {
            this.name = name;
            this.plane = plane;
        }

        public boolean func_176720_b() { return plane == Plane.VERTICAL; }

        public boolean func_176722_c() { return plane == Plane.HORIZONTAL; }

        @Override
        public boolean apply(@Nullable EnumFacing facing) { return facing != null && facing.func_176740_k() == this; }

        @Override
        public String func_176610_l() { return name; }
    }

    public enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
        HORIZONTAL, VERTICAL;

        @Override
        public boolean apply(@Nullable EnumFacing facing) { return facing != null && facing.func_176740_k().plane == this; }

        @Override
        public Iterator<EnumFacing> iterator() { return Iterators.forArray(this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN}); }
    }
}
