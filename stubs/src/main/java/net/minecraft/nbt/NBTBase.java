// Stand-in for Minecraft's net.minecraft.nbt.NBTBase (1.12.2): a saved-data tag; getId gives its type number.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();
}
