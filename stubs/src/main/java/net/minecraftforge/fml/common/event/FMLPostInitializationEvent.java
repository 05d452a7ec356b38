// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPostInitializationEvent (1.12.2): the event the Launcher hands the mod's @Mod.EventHandler for this phase.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
