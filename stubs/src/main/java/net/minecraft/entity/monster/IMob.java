// Stand-in for Minecraft's net.minecraft.entity.monster.IMob (1.12.2): marks hostile mobs.
package net.minecraft.entity.monster;

public interface IMob {
}
