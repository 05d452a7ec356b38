/*
 * Starts the mod on the server side, runs the shared start checks, and verifies that the server
 * proxy was chosen while no renderer factories, item models or render manager were set up.
 */
package com.WelvoLia.expanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.WelvoLia.expanded.proxy.ServerProxy;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** The server start registers the same with ServerProxy, and no renderers or models. */
class ServerStartTest {
	@Test
	void serverStart() throws Exception {
		// Passing CLIENT as the other side also checks that a later client load is refused.
		Launcher launcher = StartChecks.load(Side.SERVER, Side.CLIENT);
		assertEquals(ServerProxy.class, ExpandedAesthetics.proxy.getClass());

		assertTrue(RenderingRegistry.getFactories().isEmpty());
		assertTrue(ModelLoader.getItemsWithModels().isEmpty());
		assertNull(launcher.getRenderManager());
		assertEquals(7, launcher.getLog().size());
	}
}
