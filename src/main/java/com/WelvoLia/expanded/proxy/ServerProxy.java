/*
 * Common setup used on both sides during pre-initialization. It registers ore world generation,
 * sets up the mod dimensions, adds one smith villager trade and puts an event handler on the Forge
 * bus. The client proxy extends this class and calls it before its own work.
 */
package com.WelvoLia.expanded.proxy;

import com.WelvoLia.expanded.OreGen;
import com.WelvoLia.expanded.entities.SellTrades;
import com.WelvoLia.expanded.handlers.BlockHandler;
import com.WelvoLia.expanded.handlers.EventHandler;
import com.WelvoLia.expanded.handlers.ModDimensions;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class ServerProxy implements IProxy {

	@Override
	public void preInit() {

		// Weight 0 sets this generator's order relative to other registered world generators.
		GameRegistry.registerWorldGenerator(new OreGen(), 0);

		ModDimensions.init();
		
		// The trade goes to the smith profession's career at index 3.
		VillagerRegistry.VillagerCareer careerSmiths = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("minecraft:smith")).getCareer(3);
		// Added at trade level 1, with a price range of 8 to 11.
		careerSmiths.addTrade(1, new EntityVillager.ITradeList[] {
				new SellTrades(BlockHandler.iMithrilPickaxe, new EntityVillager.PriceInfo(8, 11), true) });
		MinecraftForge.EVENT_BUS.register(new EventHandler());
	}

	@Override
	public void init() {

	}

	@Override
	public void postInit() {

	}

}
