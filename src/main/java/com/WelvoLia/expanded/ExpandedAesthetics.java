package com.WelvoLia.expanded;

import com.WelvoLia.expanded.handlers.GuiHandler;
import com.WelvoLia.expanded.proxy.IProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * The mod's entry point: each loading phase is handed to the proxy of the running side.
 */
@Mod(modid = ExpandedAesthetics.MODID)
public class ExpandedAesthetics {
	public static final String MODID = "expanded";

	@Mod.Instance
	public static ExpandedAesthetics instance;

	// ClientProxy on the client, ServerProxy (the shared setup) on a dedicated server.
	@SidedProxy(clientSide = "com.WelvoLia.expanded.proxy.ClientProxy", serverSide = "com.WelvoLia.expanded.proxy.ServerProxy")
	public static IProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init();
		// Registered here rather than in a proxy, because ClientProxy.init does not call its parent.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit();
	}
}
