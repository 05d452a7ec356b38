// Stand-in for Forge's net.minecraftforge.common.IPlantable (1.12.2): something that plants a block (seeds).
package net.minecraftforge.common;

public interface IPlantable {
}
