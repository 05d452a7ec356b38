// Stand-in for Minecraft's net.minecraft.nbt.NBTTagCompound (1.12.2): named tags; plain values are kept as small tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike the game's class, this stub does not override equals or hashCode, so two compounds with
 * the same contents are unequal unless they are one object.
 */
public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

    @Override
    public byte getId() { return 10; }

    @Override
    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().copy());
        return copy;
    }

    public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    /** hasKey(key, type) */
    public boolean func_150297_b(String key, int type) {
        NBTBase tag = tags.get(key);
        return tag != null && tag.getId() == type;
    }

    public void func_82580_o(String key) { tags.remove(key); }

    public void func_74768_a(String key, int value) { tags.put(key, new Value(3, value)); }

    public void func_74757_a(String key, boolean value) { tags.put(key, new Value(1, (byte) (value ? 1 : 0))); }

    public void func_74780_a(String key, double value) { tags.put(key, new Value(6, value)); }

    public void func_74778_a(String key, String value) { tags.put(key, new Value(8, value)); }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /** getTagList: the list under key, or an empty one when missing or of another type. */
    public NBTTagList getTagList(String key, int type) {
        // The type is ignored here; the game gives an empty list when a non-empty list holds
        // another element type.
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
    }

    private Number number(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof Value && ((Value) tag).value instanceof Number ? (Number) ((Value) tag).value : 0;
    }

    public int func_74762_e(String key) { return number(key).intValue(); }

    public double func_74769_h(String key) { return number(key).doubleValue(); }

    public boolean func_74767_n(String key) { return number(key).byteValue() != 0; }

    public String func_74779_i(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof Value && ((Value) tag).value instanceof String ? (String) ((Value) tag).value : "";
    }

    /** A plain number or string tag (type ids as the game: 1 byte, 3 int, 6 double, 8 string). */
    static final class Value extends NBTBase {
        final byte type;
        final Object value;

        Value(int type, Object value) {
            this.type = (byte) type;
            this.value = value;
        }

        @Override
        public byte getId() { return type; }

        @Override
        public NBTBase copy() { return this; }
    }
}
