// Stand-in for Minecraft's net.minecraft.nbt.NBTBase (1.12.2): a saved-data tag; getId gives its type number.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte getId();

    public abstract NBTBase copy();
}
