/*
 * Starts the mod through StartChecks and checks the client side of start-up: the proxy type, the
 * entity renderer factories and the renderers the render manager built from them, the inventory
 * model of each of the mod's items, and the launcher's log size.
 */
package com.WelvoLia.expanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.WelvoLia.expanded.proxy.ClientProxy;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** The client start registers everything, keeps and builds 13 renderers and gives every item its model. */
class ClientStartTest {
	@Test
	void clientStart() throws Exception {
		Launcher launcher = StartChecks.load(Side.CLIENT, Side.SERVER);
		assertInstanceOf(ClientProxy.class, ExpandedAesthetics.proxy);

		assertEquals(13, RenderingRegistry.getFactories().size());
		RenderManager manager = launcher.getRenderManager();
		// The manager must hold renderers for exactly the factory keys, none of them null, and
		// only for entities in StartChecks.ENTITIES.
		assertEquals(RenderingRegistry.getFactories().keySet(), manager.getRenderers().keySet());
		manager.getRenderers().values().forEach(r -> assertNotNull(r));
		assertTrue(StartChecks.ENTITIES.containsAll(manager.getRenderers().keySet()));

		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			// Only items in the expanded namespace are checked; each needs a metadata 0 model with
			// the inventory variant, and its registry name is the failure message.
			if (item.getRegistryName().toString().startsWith("expanded:")) {
				ModelResourceLocation model = ModelLoader.getModel(item, 0);
				assertNotNull(model, item.getRegistryName().toString());
				assertEquals("inventory", model.getVariant());
			}
		}
		// Exactly 9 log entries are expected once start-up is done.
		assertEquals(9, launcher.getLog().size());
	}
}
