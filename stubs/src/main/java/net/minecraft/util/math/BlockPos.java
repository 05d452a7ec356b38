// Stand-in for Minecraft's net.minecraft.util.math.BlockPos (1.12.2): an integer block position with plain offset arithmetic.
package net.minecraft.util.math;

import java.util.Iterator;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos {
    public static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

    protected int x;
    protected int y;
    protected int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    public BlockPos(Entity entity) {
        this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public int func_177958_n() { return x; }

    public int func_177956_o() { return y; }

    public int func_177952_p() { return z; }

    public BlockPos func_177982_a(int dx, int dy, int dz) {
        // On a MutableBlockPos a zero offset returns that same mutable object here, where
        // Minecraft's MutableBlockPos returns an immutable copy.
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos func_177972_a(EnumFacing facing) { return offset(facing, 1); }

    public BlockPos offset(EnumFacing facing, int n) {
        // With n of zero a MutableBlockPos returns itself here; Minecraft's MutableBlockPos
        // returns an immutable copy.
        return n == 0 ? this : new BlockPos(x + facing.func_82601_c() * n, y + facing.getFrontOffsetY() * n, z + facing.func_82599_e() * n);
    }

    public BlockPos func_177984_a() { return func_177981_b(1); }

    public BlockPos func_177981_b(int n) { return offset(EnumFacing.UP, n); }

    public BlockPos func_177977_b() { return offset(EnumFacing.DOWN, 1); }

    public BlockPos func_177978_c() { return func_177964_d(1); }

    public BlockPos func_177964_d(int n) { return offset(EnumFacing.NORTH, n); }

    public BlockPos func_177968_d() { return offset(EnumFacing.SOUTH, 1); }

    public BlockPos func_177976_e() { return offset(EnumFacing.WEST, 1); }

    public BlockPos func_177974_f() { return func_177965_g(1); }

    public BlockPos func_177965_g(int n) { return offset(EnumFacing.EAST, n); }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BlockPos)) return false;
        BlockPos p = (BlockPos) o;
        return x == p.x && y == p.y && z == p.z;
    }

    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }

    @Override
    public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() {
            super(0, 0, 0);
        }

        public MutableBlockPos(int x, int y, int z) {
            super(x, y, z);
        }

        public MutableBlockPos set(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }

        /** setPos(other) */
        public MutableBlockPos func_189533_g(BlockPos p) { return set(p.x, p.y, p.z); }

        /** move(facing): shifts this position one step. */
        public MutableBlockPos func_189536_c(EnumFacing facing) {
            return set(x + facing.func_82601_c(), y + facing.getFrontOffsetY(), z + facing.func_82599_e());
        }

        /** getAllInBoxMutable: every position of the box, x fastest then y then z, through one reused position. */
        public static Iterable<MutableBlockPos> func_191531_b(int x1, int y1, int z1, int x2, int y2, int z2) {
            final int minX = Math.min(x1, x2), minY = Math.min(y1, y2), minZ = Math.min(z1, z2);
            final int maxX = Math.max(x1, x2), maxY = Math.max(y1, y2), maxZ = Math.max(z1, z2);
            return new Iterable<MutableBlockPos>() {
                @Override
                public Iterator<MutableBlockPos> iterator() {
                    return new Iterator<MutableBlockPos>() {
                        private MutableBlockPos pos;

                        @Override
                        public boolean hasNext() {
                            return pos == null || pos.x != maxX || pos.y != maxY || pos.z != maxZ;
                        }

                        @Override
                        public MutableBlockPos next() {
                            // Calling next after the last position keeps raising z here;
                            // Minecraft's iterator throws NoSuchElementException.
                            if (pos == null) return pos = new MutableBlockPos(minX, minY, minZ);
                            if (pos.x < maxX) pos.x++;
                            else if (pos.y < maxY) { pos.x = minX; pos.y++; }
                            else { pos.x = minX; pos.y = minY; pos.z++; }
                            return pos;
                        }
                    };
                }
            };
        }
    }
}
