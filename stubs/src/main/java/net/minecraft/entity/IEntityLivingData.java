// Stand-in for Minecraft's net.minecraft.entity.IEntityLivingData (1.12.2): data handed between mobs spawned together.
package net.minecraft.entity;

public interface IEntityLivingData {
}
