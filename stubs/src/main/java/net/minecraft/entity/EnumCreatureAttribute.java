// Stand-in for Minecraft's net.minecraft.entity.EnumCreatureAttribute (1.12.2): the creature kinds enchantments care about (only the plain kind is named here).
package net.minecraft.entity;

public enum EnumCreatureAttribute {
    UNDEFINED;
}
