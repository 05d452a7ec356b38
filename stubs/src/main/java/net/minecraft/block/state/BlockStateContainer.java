// Stand-in for Minecraft's net.minecraft.block.state.BlockStateContainer (1.12.2): every state of a block, one per combination of property values.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockStateContainer {
    private final Block block;
    private final ImmutableSortedMap<String, IProperty<?>> properties;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> table = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
    private final ImmutableList<IBlockState> validStates;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        ImmutableSortedMap.Builder<String, IProperty<?>> b = ImmutableSortedMap.naturalOrder();
        // This stub puts no checks on properties, unlike Minecraft, which throws for a name
        // outside lowercase letters, digits and underscores, or for a property with fewer than two
        // values.
        for (IProperty<?> p : properties) b.put(p.getName(), p);
        this.properties = b.build();
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
        combos.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
        for (IProperty<?> p : this.properties.values()) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
            for (Map<IProperty<?>, Comparable<?>> m : combos) {
                for (Comparable<?> v : p.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> m2 = new LinkedHashMap<IProperty<?>, Comparable<?>>(m);
                    m2.put(p, v);
                    next.add(m2);
                }
            }
            combos = next;
        }
        ImmutableList.Builder<IBlockState> states = ImmutableList.builder();
        for (Map<IProperty<?>, Comparable<?>> m : combos) {
            StateImplementation s = new StateImplementation(ImmutableMap.copyOf(m));
            table.put(s.values, s);
            states.add(s);
        }
        this.validStates = states.build();
    }

    /** getBaseState: every property at its first allowed value. */
    public IBlockState func_177621_b() { return validStates.get(0); }

    @Override
    public String toString() { return block + "" + properties.keySet(); }

    /** The one state class: a block with one value for each property of its container. */
    public class StateImplementation implements IBlockState {
        private final ImmutableMap<IProperty<?>, Comparable<?>> values;

        protected StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> values) {
            this.values = values;
        }

        private IProperty<?> own(IProperty<?> property) {
            IProperty<?> p = properties.get(property.getName());
            if (p == null || !p.equals(property)) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + BlockStateContainer.this);
            }
            return p;
        }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            return property.getValueClass().cast(values.get(own(property)));
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            IProperty<?> p = own(property);
            if (value == null || !p.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
            }
            Map<IProperty<?>, Comparable<?>> m = new HashMap<IProperty<?>, Comparable<?>>(values);
            m.put(p, value);
            return table.get(m);
        }

        @Override
        public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
            T current = func_177229_b(property);
            Iterator<T> it = property.func_177700_c().iterator();
            T first = null;
            while (it.hasNext()) {
                T v = it.next();
                if (first == null) first = v;
                if (v.equals(current)) return func_177226_a(property, it.hasNext() ? it.next() : first);
            }
            return this;
        }

        @Override
        public ImmutableMap<IProperty<?>, Comparable<?>> getProperties() { return values; }

        @Override
        public Block func_177230_c() { return block; }

        @Override
        public Material func_185904_a() { return block.getMaterial(this); }

        @Override
        public IBlockState func_185907_a(Rotation rotation) { return block.func_185499_a(this, rotation); }

        /**
         * Here only blocksMovement and a full cube count, while Minecraft also needs an opaque
         * material, which translucent materials are not.
         */
        @Override
        public boolean func_185896_q() { return func_185904_a().blocksMovement() && block.func_149686_d(this); }

        @Override
        public float func_185887_b(World world, BlockPos pos) { return block.getBlockHardness(this, world, pos); }

        @Override
        public int getWeakPower(IBlockAccess world, BlockPos pos, EnumFacing side) { return block.func_180656_a(this, world, pos, side); }

        @Override
        public int getStrongPower(IBlockAccess world, BlockPos pos, EnumFacing side) { return block.func_176211_b(this, world, pos, side); }

        @Override
        public void neighborChanged(World world, BlockPos pos, Block fromBlock, BlockPos fromPos) {
            block.func_189540_a(this, world, pos, fromBlock, fromPos);
        }

        @Override
        public String toString() { return block.getRegistryName() + "" + values.values(); }
    }
}
