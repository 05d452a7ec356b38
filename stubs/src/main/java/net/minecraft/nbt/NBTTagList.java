// Stand-in for Minecraft's net.minecraft.nbt.NBTTagList (1.12.2): an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<NBTBase>();

    @Override
    public byte func_74732_a() { return 9; }

    @Override
    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tagList) copy.tagList.add(tag.func_74737_b());
        return copy;
    }

    public void func_74742_a(NBTBase tag) { tagList.add(tag); }

    public int func_74745_c() { return tagList.size(); }

    public NBTTagCompound func_150305_b(int i) {
        NBTBase tag = i >= 0 && i < tagList.size() ? tagList.get(i) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    @Override
    public String toString() { return tagList.toString(); }
}
