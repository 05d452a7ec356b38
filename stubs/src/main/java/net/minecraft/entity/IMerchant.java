// Stand-in for Minecraft's net.minecraft.entity.IMerchant (1.12.2): something that offers trades (nothing here calls its members).
package net.minecraft.entity;

public interface IMerchant {
}
