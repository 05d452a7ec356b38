/*
 * Holds the checks both start tests share: it loads the mod on one side, confirms a repeat load
 * returns the same launcher and a load on the other side is refused, then walks what each start
 * phase registered. Pre-init is checked through world generation, dimension 2, a smith trade and
 * the event bus; registry events through reflection over BlockHandler's public fields and the
 * entity registry; init through the GUI handler. The launcher is returned so each caller can check
 * what is specific to its side.
 */
package com.WelvoLia.expanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.WelvoLia.expanded.entities.*;
import com.WelvoLia.expanded.handlers.BlockHandler;
import com.WelvoLia.expanded.handlers.EventHandler;
import com.WelvoLia.expanded.handlers.GuiHandler;
import com.WelvoLia.expanded.handlers.ModDimensions;
import com.WelvoLia.expanded.world.WorldProviderNinthCircle;

import net.minecraft.block.Block;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** What the client and server start tests share: the mod loaded on a side registers the same content. */
final class StartChecks {
	/** Every mod entity; all but the thrown bottle have a spawn egg. */
	static final List<Class<?>> ENTITIES = Arrays.<Class<?>>asList(EntityZombieTier1.class, EntityWerewolf.class,
			EntityPunchbag.class, EntityAprilFoolsZombie.class, EntityHalloweenSlime.class, EntityKingSlime.class,
			EntitySlimeScout.class, EntityCandyCaneSpider.class, EntityDiamondChicken.class, EntityButterfly.class,
			EntityLovelyCreeper.class, EntityFrozenCreeper.class, EntityLightningInBottle.class);

	static Launcher load(Side side, Side other) throws IllegalAccessException {
		Launcher launcher = Launcher.load(side);
		// A second load on the same side must hand back the same launcher instead of starting
		// again.
		assertSame(launcher, Launcher.load(side));
		// Once one side is loaded, loading the other must throw IllegalStateException.
		assertThrows(IllegalStateException.class, () -> Launcher.load(other));
		assertSame(ExpandedAesthetics.instance, launcher.getMod());

		// pre-init: ore generation, the dimension, the smith trade, the event handler
		assertEquals(1, GameRegistry.getWorldGenerators().size());
		// The size check above makes this the only world generator allowed.
		assertInstanceOf(OreGen.class, GameRegistry.getWorldGenerators().get(0));
		assertEquals("ninth_circle", ModDimensions.ninthCircle.getName());
		assertEquals(2, ModDimensions.ninthCircle.getId());
		assertInstanceOf(WorldProviderNinthCircle.class, DimensionManager.createProviderFor(2));
		// Career 3 of the smith profession at level 1 must hold exactly one list, a SellTrades.
		List<EntityVillager.ITradeList> trades = ForgeRegistries.VILLAGER_PROFESSIONS
				.getValue(new ResourceLocation("minecraft:smith")).getCareer(3).getTrades(1);
		assertEquals(1, trades.size());
		assertInstanceOf(SellTrades.class, trades.get(0));
		assertTrue(MinecraftForge.EVENT_BUS.getRegistered().stream().anyMatch(o -> o instanceof EventHandler));

		// registry events: every BlockHandler block and item, every entity, the campfire's tile entity
		for (Field f : BlockHandler.class.getFields()) {
			// getFields returns only public fields, and get(null) reads them as statics.
			Object value = f.get(null);
			// Fields holding neither a block nor an item are skipped.
			if (value instanceof Block) {
				assertRegistered(ForgeRegistries.BLOCKS, (Block) value, f);
			} else if (value instanceof Item) {
				assertRegistered(ForgeRegistries.ITEMS, (Item) value, f);
			}
		}
		Set<Class<?>> registered = new HashSet<Class<?>>();
		for (EntityEntry e : ForgeRegistries.ENTITIES.getValuesCollection()) {
			registered.add(e.getEntityClass());
			// Each entry must have an egg unless it is the lightning bottle, which must not; the
			// entry name labels a failure.
			assertEquals(e.getEntityClass() != EntityLightningInBottle.class, e.hasEgg(), e.getName());
		}
		// Set equality means no listed entity is missing and no unlisted one is registered.
		assertEquals(new HashSet<Class<?>>(ENTITIES), registered);
		assertTrue(GameRegistry.getTileEntities().containsValue(ModTileEntityCampfire.class));

		// init: the GUI handler
		assertInstanceOf(GuiHandler.class, NetworkRegistry.INSTANCE.getGuiHandler(ExpandedAesthetics.instance));
		return launcher;
	}

	private static <V extends IForgeRegistryEntry<V>> void assertRegistered(IForgeRegistry<V> registry, V value, Field f) {
		// The field name labels the failure; a value with no registry name fails here before the
		// lookup.
		assertFalse(value.getRegistryName() == null, f.getName());
		// assertSame requires the registry to return the very instance held in the field, not just
		// an equal one.
		assertSame(value, registry.getValue(value.getRegistryName()), f.getName());
	}
}
