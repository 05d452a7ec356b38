/*
 * Checks the mod's armour, tools and special items, either by calling item methods directly or by
 * ticking a Play world with players placed around (0.5, 100, 0.5). The armour tests read effect
 * durations through left after one tick, and water fills that spot for the Orichalcum set. The
 * other tests check durability, health, motion, spawned entities, chat messages, position and
 * villager offers. The helpers either hold a fresh stack and use it, use whatever is already held,
 * or read the last chat message.
 */
package com.WelvoLia.expanded;

import static com.WelvoLia.expanded.handlers.BlockHandler.*;
import static org.junit.jupiter.api.Assertions.*;

import com.WelvoLia.expanded.entities.EntityKingSlime;
import com.WelvoLia.expanded.entities.EntityLightningInBottle;
import com.WelvoLia.expanded.entities.SellTrades;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.*;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ItemsTest {
	private static Potion potion(String name) {
		return Potion.field_188414_b.func_82594_a(new ResourceLocation(name));
	}

	private static int left(EntityPlayerMP p, String name) {
		PotionEffect e = p.func_70660_b(potion(name));
		// Returns 0 when the effect is absent, so a sum of several left calls is 0 only if none of
		// those players has its effect.
		return e == null ? 0 : e.func_76459_b();
	}

	private static EntityPlayerMP wearing(World w, Item... armour) {
		EntityPlayerMP p = Play.player(w, 0.5, 100, 0.5, 0);
		for (Item piece : armour) {
			// Each piece goes into the slot named by its armour type; an item that is not armour
			// fails the cast.
			p.func_184201_a(((ItemArmor) piece).field_77881_a, new ItemStack(piece));
		}
		return p;
	}

	/** Water at the feet and eyes of a player at (0.5, 100, 0.5). */
	private static void water(World w) {
		for (int y = 100; y < 102; y++) {
			// Fills y 100 and 101 with a new anonymous block of water material, not a registered
			// water block.
			w.func_175656_a(new BlockPos(0, y, 0), new Block(Material.field_151586_h) {}.func_176223_P());
		}
	}

	private static ItemStack use(EntityPlayerMP p, Item item) {
		ItemStack stack = Play.hold(p, new ItemStack(item));
		// Calls the item's right-click directly; the returned stack is the one held, so callers
		// see it emptied or bound.
		item.func_77659_a(p.field_70170_p, p, EnumHand.MAIN_HAND);
		return stack;
	}

	private static void useHeld(EntityPlayerMP p) {
		p.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_77659_a(p.field_70170_p, p, EnumHand.MAIN_HAND);
	}

	private static String said(EntityPlayerMP p) {
		return p.messages.get(p.messages.size() - 1).getUnformattedText();
	}

	/** Full Cold Iron set in the Nether gives fire resistance; chest colour; texture paths. */
	@Test
	void coldIron() {
		World nether = Play.world(-1);
		EntityPlayerMP p = wearing(nether, iColdIronHelmet, iColdIronChest, iColdIronLegs, iColdIronBoots);
		nether.tick();
		assertEquals(200, left(p, "fire_resistance"));
		ItemStack chest = new ItemStack(iColdIronChest);
		// The colour sits in the stack's display tag under color, and removing it deletes that
		// key.
		iColdIronChest.func_82813_b(chest, 0xAA0000);
		assertEquals(0xAA0000, chest.func_77978_p().func_74775_l("display").func_74762_e("color"));
		iColdIronChest.func_82815_c(chest);
		assertFalse(chest.func_77978_p().func_74775_l("display").func_74764_b("color"));
		Item legs = iMoonRockLegs, helmet = iOrichalcumHelmet;
		assertEquals("expanded:textures/armor/moon_rock_layer_2.png", legs.getArmorTexture(new ItemStack(legs), p, EntityEquipmentSlot.LEGS, null));
		assertEquals("expanded:textures/armor/orichalcum_layer_1.png", helmet.getArmorTexture(new ItemStack(helmet), p, EntityEquipmentSlot.HEAD, null));
	}

	/** Full Moon Rock set outside the Nether gives jump boost and halves falling. */
	@Test
	void moonRock() {
		World w = Play.world(0);
		EntityPlayerMP p = wearing(w, iMoonRockHelmet, iMoonRockChest, iMoonRockLegs, iMoonRockBoots);
		// A downward motion of -0.8 must come out as -0.4 after one tick, with jump boost at
		// amplifier 1.
		p.field_70181_x = -0.8;
		w.tick();
		assertEquals(200, left(p, "jump_boost"));
		assertEquals(1, p.func_70660_b(potion("jump_boost")).func_76458_c());
		assertEquals(-0.4, p.field_70181_x, 1e-9);
	}

	/** Rules: partial sets give nothing; renewal at 1 tick left; no Moon Rock boost in the Nether. */
	@Test
	void fullSetRules() {
		World w = Play.world(0), nether = Play.world(-1);
		EntityPlayerMP partial = wearing(w, iMoonRockHelmet, iMoonRockChest, iMoonRockLegs);
		EntityPlayerMP cold = wearing(nether, iColdIronHelmet, iColdIronChest, iColdIronLegs);
		EntityPlayerMP moonNether = wearing(nether, iMoonRockHelmet, iMoonRockChest, iMoonRockLegs, iMoonRockBoots);
		EntityPlayerMP renew = wearing(nether, iColdIronHelmet, iColdIronChest, iColdIronLegs, iColdIronBoots);
		EntityPlayerMP keep = wearing(nether, iColdIronHelmet, iColdIronChest, iColdIronLegs, iColdIronBoots);
		// Every player shares one tick per world, so all the rules are checked side by side.
		partial.field_70181_x = moonNether.field_70181_x = -0.8;
		renew.func_70690_d(new PotionEffect(potion("fire_resistance"), 2));
		keep.func_70690_d(new PotionEffect(potion("fire_resistance"), 3));
		w.tick();
		nether.tick();
		assertEquals(0, left(partial, "jump_boost") + left(cold, "fire_resistance") + left(moonNether, "jump_boost"));
		assertEquals(-0.8, partial.field_70181_x, 1e-9);
		// In the Nether the fall is still halved; only the boost is withheld.
		assertEquals(-0.4, moonNether.field_70181_x, 1e-9);
		// renew's 2 ticks become 1 during the tick and are renewed to 200; keep's 3 become 2 and
		// are left alone.
		assertEquals(200, left(renew, "fire_resistance"));
		assertEquals(2, left(keep, "fire_resistance"));
	}

	/** Orichalcum under water gives its effects; the boots carry Depth Strider 3. */
	@Test
	void orichalcum() {
		World w = Play.world(0);
		water(w);
		EntityPlayerMP p = wearing(w, iOrichalcumHelmet, iOrichalcumChest, iOrichalcumLegs, iOrichalcumBoots);
		w.tick();
		assertEquals(200, left(p, "resistance"));
		// Resistance has amplifier 1, and night vision lasts 300 ticks against 200 for the other
		// effects.
		assertEquals(1, p.func_70660_b(potion("resistance")).func_76458_c());
		assertEquals(200, left(p, "water_breathing"));
		assertEquals(300, left(p, "night_vision"));
		ItemStack boots = new ItemStack(iOrichalcumBoots);
		Enchantment depthStrider = Enchantment.getEnchantmentByID(8);
		// Creating the boots in the world adds Depth Strider 3.
		iOrichalcumBoots.func_77622_d(boots, w, p);
		assertEquals(3, EnchantmentHelper.getEnchantmentLevel(depthStrider, boots));
		NonNullList<ItemStack> tab = NonNullList.create();
		// The two tab queries together yield one entry, and it already carries Depth Strider 3.
		iOrichalcumBoots.func_150895_a(CreativeTabs.field_78026_f, tab);
		iOrichalcumBoots.func_150895_a(CreativeTabs.field_78037_j, tab);
		assertEquals(1, tab.size());
		assertEquals(3, EnchantmentHelper.getEnchantmentLevel(depthStrider, tab.get(0)));
	}

	/** Rules in water: two pieces give resistance only, one nothing; head out of water, effects go, but not from other armour. */
	@Test
	void waterRules() {
		World w = Play.world(0);
		water(w);
		// All three players share the water spot; other wears a Moon Rock helmet and starts with
		// 100 ticks of resistance.
		EntityPlayerMP two = wearing(w, iOrichalcumChest, iOrichalcumLegs), one = wearing(w, iOrichalcumHelmet), other = wearing(w, iMoonRockHelmet);
		other.func_70690_d(new PotionEffect(potion("resistance"), 100));
		w.tick();
		assertEquals(200, left(two, "resistance"));
		assertEquals(0, left(two, "water_breathing") + left(one, "resistance"));
		// Clearing the eye-level block brings the head out of the water, and the next tick takes
		// the effects off the Orichalcum wearers.
		w.func_175698_g(new BlockPos(0, 101, 0));
		w.tick();
		assertEquals(0, left(two, "resistance") + left(one, "night_vision"));
		// other's resistance only counts down, 100 to 98 over the two ticks.
		assertEquals(98, left(other, "resistance"));
	}

	/** Axe speeds; obsidian axes cost 8 a hit with Wither, 9 a hard block; Orichalcum haste. */
	@Test
	void axes() {
		World w = Play.world(0);
		EntityPlayerMP p = Play.player(w, 0.5, 100, 0.5, 0);
		ItemStack axe = new ItemStack(iTitaniumReinforcedObsidianAxe);
		// The three listed blocks mine at 6.0 and stone at 1.0; the speed is read from the
		// obsidian axe given the titanium axe's stack.
		for (Block b : new Block[] {Blocks.field_150364_r, Blocks.field_150464_aj, new Block(Material.field_151582_l)}) {
			assertEquals(6.0F, iObsidianAxe.func_150893_a(axe, b.func_176223_P()));
		}
		assertEquals(1.0F, iObsidianAxe.func_150893_a(axe, Blocks.field_150348_b.func_176223_P()));
		EntitySkeleton target = new EntitySkeleton(w);
		iTitaniumReinforcedObsidianAxe.func_77644_a(axe, target, p);
		assertEquals(8, axe.func_77960_j());
		PotionEffect wither = target.func_70660_b(potion("wither"));
		assertEquals(80, wither.func_76459_b());
		assertEquals(1, wither.func_76458_c());
		iTitaniumReinforcedObsidianAxe.func_179218_a(axe, w, Blocks.field_150348_b.func_176223_P(), BlockPos.ORIGIN, p);
		iTitaniumReinforcedObsidianAxe.func_179218_a(axe, w, Blocks.field_150464_aj.func_176223_P(), BlockPos.ORIGIN, p);
		// Breaking stone costs 9 and the other block nothing: 8 + 9 = 17.
		assertEquals(17, axe.func_77960_j());
		water(w);
		Play.hold(p, new ItemStack(iOrichalcumAxe));
		w.tick();
		assertEquals(200, left(p, "haste"));
	}

	/** Rules: no haste out of water or with another axe; the Orichalcum axe's hit costs nothing. */
	@Test
	void axeRules() {
		World w = Play.world(0);
		// dry stands at (5.5, 100, 5.5), away from the water at x 0, z 0; wet stands in it holding
		// the obsidian axe.
		EntityPlayerMP dry = Play.player(w, 5.5, 100, 5.5, 0), wet = Play.player(w, 0.5, 100, 0.5, 0);
		water(w);
		ItemStack axe = Play.hold(dry, new ItemStack(iOrichalcumAxe));
		Play.hold(wet, new ItemStack(iObsidianAxe));
		w.tick();
		assertEquals(0, left(dry, "haste") + left(wet, "haste"));
		EntitySkeleton target = new EntitySkeleton(w);
		iOrichalcumAxe.func_77644_a(axe, target, dry);
		assertEquals(0, axe.func_77960_j());
		assertNull(target.func_70660_b(potion("wither")));
	}

	/** Hammer damage and speed; a hit knocks back by material, wears nothing, hurts skeletons again. */
	@Test
	void hammers() {
		World w = Play.world(0);
		EntityPlayerMP p = Play.player(w, 0.5, 100, 0.5, 0);
		assertEquals(12.0F, iIronHammer.attackDamage());
		assertEquals(-3.5F, iIronHammer.attackSpeed());
		ItemStack hammer = new ItemStack(iIronHammer);
		EntitySkeleton skeleton = new EntitySkeleton(w);
		EntityChicken chicken = new EntityChicken(w);
		assertTrue(iIronHammer.func_77644_a(hammer, skeleton, p));
		iWoodHammer.func_77644_a(new ItemStack(iWoodHammer), chicken, p);
		// The iron hammer deals its 12 damage, 20 - 12 = 8, while the wood hammer leaves the
		// chicken at full health.
		assertEquals(8.0F, skeleton.func_110143_aJ(), 1e-4);
		assertEquals(chicken.func_110138_aP(), chicken.func_110143_aJ());
		// Knockback along x is -0.7 times 1.1 for iron and 1.2 for wood.
		assertEquals(-0.7 * 1.1, skeleton.field_70159_w, 1e-4);
		assertEquals(-0.7 * 1.2, chicken.field_70159_w, 1e-4);
		assertEquals(0, hammer.func_77960_j());
		EntitySkeleton struck = new EntitySkeleton(w);
		struck.func_70097_a(DamageSource.func_76358_a(p), 7.2F); // the player's own hit with the wood hammer comes first
		iWoodHammer.func_77644_a(new ItemStack(iWoodHammer), struck, p);
		// The wood hammer's hit adds 6.2 on top of the earlier 7.2, though the skeleton was just
		// hurt.
		assertEquals(20 - 7.2F - 6.2F, struck.func_110143_aJ(), 1e-4);
	}

	/** The spawner spawns a size 12 King Slime within 25 blocks and is used up. */
	@Test
	void kingSlimeSpawner() {
		World w = Play.world(0);
		EntityPlayerMP p = Play.player(w, 0.5, 100, 0.5, 0);
		ItemStack stack = use(p, iKingSlimeSpawner);
		// Index 0 is the player, so the slime is the first entity added after it.
		EntityKingSlime slime = (EntityKingSlime) w.loadedEntities.get(1);
		assertEquals(12, slime.getSlimeSize());
		assertTrue(Math.abs(slime.field_70165_t - 0.5) <= 25 && Math.abs(slime.field_70161_v - 0.5) <= 25);
		assertTrue(stack.func_190926_b());
	}

	/** The dimension teleporter goes to dimension 2 and back, each use. */
	@Test
	void dimensionTeleporter() {
		World w = Play.world(0);
		EntityPlayerMP p = Play.player(w, 0.5, 100, 0.5, 0);
		// Each use switches between dimensions 0 and 2, and the player's world is then the one
		// DimensionManager holds for that id.
		for (int dim : new int[] {2, 0, 2}) {
			use(p, iDimensionTeleporter);
			assertEquals(dim, p.field_71093_bK);
			assertSame(DimensionManager.getWorld(dim), p.field_70170_p);
		}
	}

	/** Record, restart on moving, bind, teleport for a pearl; no pearl or other dimension: a message; a new stack or the client starts unbound. */
	@Test
	void locationTeleporter() {
		World w = Play.world(0);
		EntityPlayerMP p = Play.player(w, 3.5, 70, 3.5, 0);
		ItemStack teleporter = use(p, iTeleporter);
		assertEquals(4, p.messages.size());
		assertEquals("This teleporter is currently unbound!", p.messages.get(1).getUnformattedText());
		p.func_70107_b(4.5, 70, 4.5);
		// After moving one block, another use sends 5 more messages, the fifth overall starting
		// with You moved, so the recording starts over.
		useHeld(p);
		assertEquals(9, p.messages.size());
		assertTrue(p.messages.get(4).getUnformattedText().startsWith("You moved"));
		// Using it again without moving binds the stack.
		useHeld(p);
		assertTrue(said(p).contains("now bound"));
		// A fresh stack for another player starts unbound, and a use on a client world sends no
		// messages.
		EntityPlayerMP fresh = Play.player(w, 9.5, 70, 9.5, 0), client = Play.player(new World(0, true), 0.5, 70, 0.5, 0);
		use(fresh, iTeleporter);
		assertEquals("This teleporter is currently unbound!", fresh.messages.get(1).getUnformattedText());
		use(client, iTeleporter);
		assertTrue(client.messages.isEmpty());
		p.func_70107_b(40, 80, 40);
		useHeld(p);
		assertTrue(said(p).contains("requires an Ender Pearl"));
		// Two ender pearls in slot 5 let the use move the player to the bound x 4.5, y 70, taking
		// one pearl.
		p.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_151079_bi, 2));
		useHeld(p);
		assertEquals(4.5, p.field_70165_t);
		assertEquals(70, p.field_70163_u);
		assertEquals(1, p.field_71071_by.field_70462_a.get(5).func_190916_E());
		EntityPlayerMP away = Play.player(Play.world(-1), 0, 80, 0, 0);
		away.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_151079_bi, 2));
		Play.hold(away, teleporter);
		useHeld(away);
		// In the Nether the bound stack only sends a message, leaving the player at y 80 with both
		// pearls.
		assertTrue(said(away).endsWith("from the Nether to the Overworld"));
		assertEquals(80, away.field_70163_u);
		assertEquals(2, away.field_71071_by.field_70462_a.get(5).func_190916_E());
	}

	/** A thrown bottle strikes lightning where it lands; without a player thrower it only breaks. */
	@Test
	void lightningInBottle() {
		World w = Play.world(0);
		Play.floor(w, 0, 98, 0, 1);
		EntityPlayerMP p = Play.player(w, 0.5, 100, 0.5, 0);
		// Pitch 90 aims straight down at the floor at y 98.
		p.field_70125_A = 90;
		assertTrue(use(p, iLightningInBottle).func_190926_b());
		Entity bottle = w.loadedEntities.get(1);
		// A bottle with no thrower, dropping from y 99.5 at one block a tick.
		EntityLightningInBottle stray = new EntityLightningInBottle(w);
		stray.func_70107_b(0.5, 99.5, 0.5);
		w.func_72838_d(stray);
		stray.field_70181_x = -1;
		Play.ticks(w, 2);
		assertTrue(bottle.field_70128_L && stray.field_70128_L);
		// Both bottles are gone within 2 ticks but only one bolt appears, near (0.5, 98.5), from
		// the player's throw.
		assertEquals(1, w.weatherEffects.size());
		Entity bolt = w.weatherEffects.get(0);
		assertEquals(0.5, bolt.field_70165_t, 0.3);
		assertEquals(98.5, bolt.field_70163_u, 0.6);
	}

	/** The smith's career 3 sells an enchanted mithril pickaxe for 8 to 11 emeralds. */
	@Test
	void smithTrade() {
		World w = Play.world(0);
		SellTrades trade = (SellTrades) ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("minecraft:smith")).getCareer(3).getTrades(1).get(0);
		MerchantRecipeList offers = new MerchantRecipeList();
		for (int i = 0; i < 20; i++) {
			// Twenty calls with no merchant add offers using the world's random.
			trade.func_190888_a(null, offers, w.field_73012_v);
		}
		for (MerchantRecipe offer : offers) {
			ItemStack pay = offer.getItemToBuy();
			assertEquals(Items.field_151166_bC, pay.func_77973_b());
			assertTrue(pay.func_190916_E() >= 8 && pay.func_190916_E() <= 11);
			assertEquals(iMithrilPickaxe, offer.getItemToSell().func_77973_b());
			assertTrue(offer.getItemToSell().func_77948_v());
		}
	}
}
