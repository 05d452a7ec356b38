// Stand-in for Minecraft's net.minecraft.nbt.NBTTagList (1.12.2): an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<NBTBase>();

    @Override
    public byte getId() { return 9; }

    @Override
    public NBTTagList copy() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tagList) copy.tagList.add(tag.copy());
        return copy;
    }

    public void appendTag(NBTBase tag) { tagList.add(tag); }

    public int tagCount() { return tagList.size(); }

    public NBTTagCompound getCompoundTagAt(int i) {
        // A bad index or non-compound tag throws here; Minecraft gives an empty compound.
        return (NBTTagCompound) tagList.get(i);
    }
}
