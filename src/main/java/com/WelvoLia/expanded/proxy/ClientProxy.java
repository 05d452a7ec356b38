/*
 * Client-side startup that runs the shared parent setup first, then pairs each mod entity class
 * with a renderer so those entities can be drawn. Several entity classes share one renderer type,
 * but every registration builds its own renderer instance. Because the class carries the event bus
 * subscriber annotation, its static registerModels handler is called when Forge posts the model
 * registry event. That handler hands model registration to BlockHandler, while init adds nothing.
 */
package com.WelvoLia.expanded.proxy;

import com.WelvoLia.expanded.entities.EntityAprilFoolsZombie;
import com.WelvoLia.expanded.entities.EntityButterfly;
import com.WelvoLia.expanded.entities.EntityCandyCaneSpider;
import com.WelvoLia.expanded.entities.EntityDiamondChicken;
import com.WelvoLia.expanded.entities.EntityFrozenCreeper;
import com.WelvoLia.expanded.entities.EntityHalloweenSlime;
import com.WelvoLia.expanded.entities.EntityKingSlime;
import com.WelvoLia.expanded.entities.EntityLightningInBottle;
import com.WelvoLia.expanded.entities.EntityLovelyCreeper;
import com.WelvoLia.expanded.entities.EntityPunchbag;
import com.WelvoLia.expanded.entities.EntitySlimeScout;
import com.WelvoLia.expanded.entities.EntityWerewolf;
import com.WelvoLia.expanded.entities.EntityZombieTier1;
import com.WelvoLia.expanded.entities.ModTileEntityChest;
import com.WelvoLia.expanded.entities.renderers.ButterflyRenderer;
import com.WelvoLia.expanded.entities.renderers.CandyCaneSpiderRenderer;
import com.WelvoLia.expanded.entities.renderers.CreeperRenderer;
import com.WelvoLia.expanded.entities.renderers.DiamondChickenRenderer;
import com.WelvoLia.expanded.entities.renderers.LightningInBottleRenderer;
import com.WelvoLia.expanded.entities.renderers.SlimeRenderer;
import com.WelvoLia.expanded.entities.renderers.ZombieRenderer;
import com.WelvoLia.expanded.handlers.BlockHandler;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ClientProxy extends ServerProxy {
	@Override
	public void preInit() {

		// The parent call must come first so ore generation, dimensions, the smith trade and the
		// event handler are registered on the client too; renderers are added only after that.
		super.preInit();
		// Each line binds one entity class to a fresh renderer: four classes use the zombie
		// renderer type, three the slime type and two the creeper type.
		RenderingRegistry.registerEntityRenderingHandler(EntityZombieTier1.class, new ZombieRenderer());
		RenderingRegistry.registerEntityRenderingHandler(EntityWerewolf.class, new ZombieRenderer());
		RenderingRegistry.registerEntityRenderingHandler(EntityPunchbag.class, new ZombieRenderer());
		RenderingRegistry.registerEntityRenderingHandler(EntityAprilFoolsZombie.class, new ZombieRenderer());
		RenderingRegistry.registerEntityRenderingHandler(EntityHalloweenSlime.class, new SlimeRenderer());
		RenderingRegistry.registerEntityRenderingHandler(EntityKingSlime.class, new SlimeRenderer());
		RenderingRegistry.registerEntityRenderingHandler(EntitySlimeScout.class, new SlimeRenderer());
		RenderingRegistry.registerEntityRenderingHandler(EntityCandyCaneSpider.class, new CandyCaneSpiderRenderer());
		RenderingRegistry.registerEntityRenderingHandler(EntityDiamondChicken.class, new DiamondChickenRenderer());
		RenderingRegistry.registerEntityRenderingHandler(EntityButterfly.class, new ButterflyRenderer());
		RenderingRegistry.registerEntityRenderingHandler(EntityLovelyCreeper.class, new CreeperRenderer());
		RenderingRegistry.registerEntityRenderingHandler(EntityFrozenCreeper.class, new CreeperRenderer());
		RenderingRegistry.registerEntityRenderingHandler(EntityLightningInBottle.class, new LightningInBottleRenderer());
	}

	@Override
	public void init() {
	}
	
	/**
	 * The type bound accepts only ModTileEntityChest or its subclasses.
	 */
	public static <T extends ModTileEntityChest> void registerTileEntitySpecialRenderer(Class<T> tileEntityClass) {
	}

	/**
	 * Static, because the class-level subscriber annotation registers only static handler methods.
	 */
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {
		
		BlockHandler.registerModels();
	}

}
