// Stand-in for Minecraft's net.minecraft.entity.EnumCreatureType (1.12.2): the kinds of creature a chunk generator spawns (none is named here).
package net.minecraft.entity;

public enum EnumCreatureType {
}
