// Stand-in for Forge's net.minecraftforge.fml.relauncher.Side (1.12.2): the two sides a mod is loaded on.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
