/*
 * Loads the mod on the client side and builds each mod entity in a client world. For every entity
 * it asks the render manager for the renderer of that entity's class and checks the texture path
 * that renderer reports. The path must start under the mod's textures folder and end with a name
 * for the entity's kind, and the candy cane spider is checked once per texture type.
 */
package com.WelvoLia.expanded;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.WelvoLia.expanded.entities.*;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** On the client each registered entity class has its renderer, whose texture follows the entity's kind. */
class RenderersTest {
	@Test
	void texturesByKind() {
		// The render manager comes from the client-side load; the server start test expects it to
		// be null there.
		RenderManager manager = Launcher.load(Side.CLIENT).getRenderManager();
		World w = new World(0, true);
		EntityCandyCaneSpider red = new EntityCandyCaneSpider(w);
		EntityCandyCaneSpider green = new EntityCandyCaneSpider(w);
		// Both spiders share one class and so one renderer, so that renderer must pick a different
		// file for type 0 and type 1.
		red.setTextureType(0);
		green.setTextureType(1);
		// Entries alternate entity and expected path tail, so the array length must stay even for
		// the loop's i + 1 read.
		Object[] cases = {
			new EntityZombieTier1(w), "zombie/tank_zombie", new EntityWerewolf(w), "zombie/werewolf",
			new EntityPunchbag(w), "zombie/punchbag", new EntityAprilFoolsZombie(w), "zombie/april_fools_zombie",
			new EntityHalloweenSlime(w), "slime/halloween_slime",
			new EntityKingSlime(w), "slime/king_slime", new EntitySlimeScout(w), "slime/slime_scout",
			red, "spider/candycane_spider", green, "spider/candycane_spider_green",
			new EntityDiamondChicken(w), "chicken/diamond_chicken", new EntityButterfly(w), "butterfly/monarch_butterfly",
			new EntityLovelyCreeper(w), "creeper/lovely_creeper", new EntityFrozenCreeper(w), "creeper/frozen_creeper",
			new EntityLightningInBottle(w), "items/lightning_in_bottle"};
		for (int i = 0; i < cases.length; i += 2) {
			Entity e = (Entity) cases[i];
			Render<?> render = manager.getRenderer(e.getClass());
			String tex = render.getTexture(e).toString();
			// Only the prefix and suffix are checked, so any middle folder passes; the full path
			// is the failure message.
			assertTrue(tex.startsWith("expanded:textures/") && tex.endsWith("/" + cases[i + 1] + ".png"), tex);
		}
	}
}
