/*
 * Builds the mod's blocks, items and materials as static fields and hands them to Forge. Each
 * field goes through a helper that appends what it makes to BLOCKS or ITEMS, so both lists follow
 * declaration order; because static initializers run top to bottom, a field may only use those
 * declared above it. As an event subscriber the class receives the block, item and entity registry
 * events: the first two register the lists whole, the third numbers and registers each entity, and
 * registerModels, called separately, gives every listed item its inventory model.
 */
package com.WelvoLia.expanded.handlers;

import com.WelvoLia.expanded.ExpandedAesthetics;
import com.WelvoLia.expanded.blocks.ModBlock;
import com.WelvoLia.expanded.blocks.ModBlockBed;
import com.WelvoLia.expanded.blocks.ModBlockChair;
import com.WelvoLia.expanded.blocks.ModBlockEdgeDetector;
import com.WelvoLia.expanded.blocks.ModBlockLightningRod;
import com.WelvoLia.expanded.blocks.ModBlockLongRepeater;
import com.WelvoLia.expanded.blocks.ModBlockNotGate;
import com.WelvoLia.expanded.blocks.ModBlockPowder;
import com.WelvoLia.expanded.blocks.ModBlockPressurePlate;
import com.WelvoLia.expanded.blocks.ModBlockPulseGenerator;
import com.WelvoLia.expanded.blocks.ModBlockRedstoneDetector;
import com.WelvoLia.expanded.blocks.ModBlockSlabDouble;
import com.WelvoLia.expanded.blocks.ModBlockSlabHalf;
import com.WelvoLia.expanded.blocks.ModBlockTFlipFlop;
import com.WelvoLia.expanded.blocks.ModBlockTableBig;
import com.WelvoLia.expanded.blocks.ModBlockTableExpandable;
import com.WelvoLia.expanded.blocks.ModBlockTorch;
import com.WelvoLia.expanded.blocks.ModCampfire;
import com.WelvoLia.expanded.blocks.ModLamp;
import com.WelvoLia.expanded.blocks.ModOre;
import com.WelvoLia.expanded.blocks.ModRamp;
import com.WelvoLia.expanded.blocks.ModStairs;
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
import com.WelvoLia.expanded.entities.ModTileEntityCampfire;
import com.WelvoLia.expanded.items.ItemTutItem;
import com.WelvoLia.expanded.items.ModArmor;
import com.WelvoLia.expanded.items.ModAxe;
import com.WelvoLia.expanded.items.ModHammer;
import com.WelvoLia.expanded.items.ModItem;
import com.WelvoLia.expanded.items.ModItemBed;
import com.WelvoLia.expanded.items.ModItemBossSpawner;
import com.WelvoLia.expanded.items.ModItemDoor;
import com.WelvoLia.expanded.items.ModItemLightningInBottle;
import com.WelvoLia.expanded.items.ModItemSeeds;
import com.WelvoLia.expanded.items.ModItemTeleporter;
import com.WelvoLia.expanded.items.ModLocationTeleporter;
import com.WelvoLia.expanded.items.ModPickaxe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Every block, item, material and entity of the mod. The blocks and items are built when this
 * class loads and registered, in the order they are built here, through Forge's registry events.
 */
@Mod.EventBusSubscriber
public class BlockHandler {

	/** GUI ids: ModCampfire opens CAMPFIRE by its ordinal. */
	public static enum GUI_ENUM {
		/**
		 * Its ordinal, 0, is the id the campfire opens with, so new constants belong after it.
		 */
		CAMPFIRE
	}

	/** Everything the registry events register, filled as the fields below are built. */
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	/**
	 * Both lists must stay above every field that calls the helpers below; otherwise the helpers
	 * would run while the lists are still null and loading the class would fail.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();

	// Tool materials: name, harvest level, uses, efficiency, damage, enchantability
	public static final Item.ToolMaterial copperToolMaterial = EnumHelper.addToolMaterial("COPPER", 1, 180, 5.0F, 1.5F, 12);
	/**
	 * Forge's EnumHelper adds each material to the vanilla enum at runtime; they sit above the
	 * tools that use them, since a field below would still be null here.
	 */
	public static final Item.ToolMaterial bronzeToolMaterial = EnumHelper.addToolMaterial("BRONZE", 2, 300, 6.0F, 2.0F, 12);
	public static final Item.ToolMaterial steelToolMaterial = EnumHelper.addToolMaterial("STEEL", 2, 800, 7.0F, 2.5F, 10);
	public static final Item.ToolMaterial mithrilToolMaterial = EnumHelper.addToolMaterial("MITHRIL", 3, 1200, 10.0F, 3.0F, 22);
	public static final Item.ToolMaterial orichalcumToolMaterial = EnumHelper.addToolMaterial("ORICHALCUM", 3, 1800, 9.0F, 3.5F, 18);
	public static final Item.ToolMaterial obsidianToolMaterial = EnumHelper.addToolMaterial("OBSIDIAN", 3, 2500, 6.0F, 4.0F, 8);

	// Armour materials: name, texture, durability factor, protection feet to head, enchantability, sound, toughness
	public static final ItemArmor.ArmorMaterial coldIronArmorMaterial = EnumHelper.addArmorMaterial("COLD_IRON", "expanded:cold_iron", 20, new int[] {2, 5, 6, 2}, 12, SoundEvents.field_187725_r, 0.5F);
	/**
	 * Each array gives one protection value per slot in the order noted above; moon rock's 1, 4, 5
	 * and 2 make 12 in all.
	 */
	public static final ItemArmor.ArmorMaterial moonRockArmorMaterial = EnumHelper.addArmorMaterial("MOON_ROCK", "expanded:moon_rock", 18, new int[] {1, 4, 5, 2}, 10, SoundEvents.field_187725_r, 0.0F);
	public static final ItemArmor.ArmorMaterial orichalcumArmorMaterial = EnumHelper.addArmorMaterial("ORICHALCUM", "expanded:orichalcum", 30, new int[] {3, 6, 7, 3}, 15, SoundEvents.field_187725_r, 1.5F);

	// Ores and moon blocks
	public static final ModOre copperOre = block(new ModOre("copper_ore", 3.0F, 5.0F, 1));
	public static final ModOre tinOre = block(new ModOre("tin_ore", 3.0F, 5.0F, 1));
	public static final ModOre platinumOre = block(new ModOre("platinum_ore", 3.0F, 5.0F, 2));
	public static final ModOre silverOre = block(new ModOre("silver_ore", 3.0F, 5.0F, 2));
	public static final ModOre mithrilOre = block(new ModOre("mithril_ore", 4.0F, 8.0F, 3));
	public static final ModOre titaniumOre = block(new ModOre("titanium_ore", 5.0F, 10.0F, 3));
	/**
	 * As a ModBlock, moon rock registers the item block it supplies itself; the powder and slabs
	 * below get a plain ItemBlock from blockWithItem instead.
	 */
	public static final ModBlock moonRock = block(new ModBlock(Material.field_151576_e, "moon_rock", CreativeTabs.field_78030_b, 1.5F, 10.0F, 0, "pickaxe"));
	public static final ModBlockPowder moonDustBlock = blockWithItem(new ModBlockPowder("moon_dust", 0, 0.5F, 2.5F));
	public static final ModBlockSlabHalf moonRockSlab = blockWithItem(new ModBlockSlabHalf(Material.field_151576_e, "moon_rock_slab", CreativeTabs.field_78030_b, 1.5F, 10.0F, 0, "pickaxe"));
	public static final ModBlockSlabDouble moonRockDoubleSlab = blockWithItem(new ModBlockSlabDouble(Material.field_151576_e, "moon_rock_double_slab", CreativeTabs.field_78030_b, 1.5F, 10.0F, 0, "pickaxe"));

	// Furniture and decoration
	public static final ModCampfire campfire = block(new ModCampfire(false, "campfire", CreativeTabs.field_78026_f, 2.0F, 5.0F, "axe", 0));
	/**
	 * The unlit and lit campfire are two separate blocks, and the campfire tile entity swaps
	 * between them through ModCampfire.setState, so both are kept in BLOCKS.
	 */
	public static final ModCampfire litCampfire = block(new ModCampfire(true, "lit_campfire", CreativeTabs.field_78026_f, 2.0F, 5.0F, "axe", 0));
	public static final ModBlockLightningRod lightningRod = block(new ModBlockLightningRod("lightning_rod"));
	public static final ModBlockTableBig sweetheartTable = block(new ModBlockTableBig(Material.field_151575_d, "sweetheart_table", 2.0F, 5.0F, 0, "axe"));
	public static final ModBlockTableExpandable table = block(new ModBlockTableExpandable(Material.field_151575_d, "table", 2.0F, 5.0F, 0, "axe"));
	public static final ModBlockChair chair = block(new ModBlockChair(Material.field_151575_d, "chair", 2.0F, 5.0F, 0, "axe"));
	public static final ModLamp lamp = block(new ModLamp(Material.field_151576_e, "lamp", 0.3F, 1.5F, 0, "pickaxe"));
	public static final ModBlockTorch sweetheartTorch = blockWithItem(new ModBlockTorch("sweetheart_torch"));
	public static final ModBlockBed bed = block(new ModBlockBed("bed", 0.2F));

	// Redstone: each diode has an unpowered and a powered block, placed by one item block
	public static final ModBlockNotGate notGateUnpowered = block(new ModBlockNotGate(false, "not_gate_unpowered"));
	public static final ModBlockNotGate notGatePowered = block(new ModBlockNotGate(true, "not_gate_powered"));
	/**
	 * One item per diode, made for the unpowered block only and named without the suffix, so
	 * "not_gate" places "not_gate_unpowered"; the powered block gets no item here.
	 */
	public static final ItemBlock ibNotGate = itemBlock(notGateUnpowered, "not_gate");
	public static final ModBlockTFlipFlop tFlipFlopUnpowered = block(new ModBlockTFlipFlop(false, "t_flip_flop_unpowered"));
	public static final ModBlockTFlipFlop tFlipFlopPowered = block(new ModBlockTFlipFlop(true, "t_flip_flop_powered"));
	public static final ItemBlock ibTFlipFlop = itemBlock(tFlipFlopUnpowered, "t_flip_flop");
	public static final ModBlockEdgeDetector edgeDetectorUnpowered = block(new ModBlockEdgeDetector(false, "edge_detector_unpowered"));
	public static final ModBlockEdgeDetector edgeDetectorPowered = block(new ModBlockEdgeDetector(true, "edge_detector_powered"));
	public static final ItemBlock ibEdgeDetector = itemBlock(edgeDetectorUnpowered, "edge_detector");
	public static final ModBlockPulseGenerator pulseGeneratorUnpowered = block(new ModBlockPulseGenerator(false, "pulse_generator_unpowered"));
	public static final ModBlockPulseGenerator pulseGeneratorPowered = block(new ModBlockPulseGenerator(true, "pulse_generator_powered"));
	public static final ItemBlock ibPulseGenerator = itemBlock(pulseGeneratorUnpowered, "pulse_generator");
	public static final ModBlockLongRepeater longRedstoneRepeaterUnpowered = block(new ModBlockLongRepeater(false, "long_redstone_repeater_unpowered"));
	public static final ModBlockLongRepeater longRedstoneRepeaterPowered = block(new ModBlockLongRepeater(true, "long_redstone_repeater_powered"));
	public static final ItemBlock ibLongRedstoneRepeater = itemBlock(longRedstoneRepeaterUnpowered, "long_redstone_repeater");
	/**
	 * The three detectors share one class and differ only in the Sensitivity passed.
	 */
	public static final ModBlockRedstoneDetector playerDetector = blockWithItem(new ModBlockRedstoneDetector(false, "player_detector", ModBlockRedstoneDetector.Sensitivity.PLAYER));
	public static final ModBlockRedstoneDetector monsterDetector = blockWithItem(new ModBlockRedstoneDetector(false, "monster_detector", ModBlockRedstoneDetector.Sensitivity.MONSTER));
	public static final ModBlockRedstoneDetector entityDetector = blockWithItem(new ModBlockRedstoneDetector(false, "entity_detector", ModBlockRedstoneDetector.Sensitivity.EVERYTHING));
	/**
	 * The pressure plate uses the Sensitivity type of its own class, not the detectors' one.
	 */
	public static final ModBlockPressurePlate silverPressurePlate = blockWithItem(new ModBlockPressurePlate("silver_pressure_plate", Material.field_151576_e, ModBlockPressurePlate.Sensitivity.PLAYER, 0.5F, 2.5F, 0, "pickaxe"));

	// Alternate stairs: each links on to its ramp and alternate ramp, then back to the vanilla stairs
	public static final ModStairs oakStairsAlt = stairCycle(Blocks.field_150476_ad, "oak", 2.0F, 15.0F, "axe");
	public static final ModStairs spruceWoodStairsAlt = stairCycle(Blocks.field_150485_bF, "spruce", 2.0F, 15.0F, "axe");
	public static final ModStairs birchWoodStairsAlt = stairCycle(Blocks.field_150487_bG, "birch", 2.0F, 15.0F, "axe");
	public static final ModStairs jungleWoodStairsAlt = stairCycle(Blocks.field_150481_bH, "jungle", 2.0F, 15.0F, "axe");
	public static final ModStairs acaciaWoodStairsAlt = stairCycle(Blocks.field_150400_ck, "acacia", 2.0F, 15.0F, "axe");
	public static final ModStairs darkOakStairsAlt = stairCycle(Blocks.field_150401_cl, "dark_oak", 2.0F, 15.0F, "axe");
	public static final ModStairs cobblestoneStairsAlt = stairCycle(Blocks.field_150446_ar, "cobblestone", 2.0F, 30.0F, "pickaxe");
	public static final ModStairs stoneBrickStairsAlt = stairCycle(Blocks.field_150390_bg, "stone_brick", 1.5F, 30.0F, "pickaxe");
	public static final ModStairs brickStairsAlt = stairCycle(Blocks.field_150389_bf, "brick", 2.0F, 30.0F, "pickaxe");
	public static final ModStairs netherBrickStairsAlt = stairCycle(Blocks.field_150387_bl, "nether_brick", 2.0F, 30.0F, "pickaxe");
	public static final ModStairs sandstoneStairsAlt = stairCycle(Blocks.field_150372_bz, "sandstone", 0.8F, 4.0F, "pickaxe");
	public static final ModStairs redSandstoneStairsAlt = stairCycle(Blocks.field_180396_cN, "red_sandstone", 0.8F, 4.0F, "pickaxe");
	public static final ModStairs quartzStairsAlt = stairCycle(Blocks.field_150370_cb, "quartz", 0.8F, 4.0F, "pickaxe");
	public static final ModStairs purpurStairsAlt = stairCycle(Blocks.field_185769_cV, "purpur", 1.5F, 30.0F, "pickaxe");

	// Plain items
	public static final ItemTutItem iCopperNuggets = item(new ItemTutItem("copper_nuggets", CreativeTabs.field_78035_l));
	public static final ItemTutItem iRedSweetheart = item(new ItemTutItem("red_sweetheart", CreativeTabs.field_78026_f));
	public static final ItemTutItem iGreenSweetheart = item(new ItemTutItem("green_sweetheart", CreativeTabs.field_78026_f));
	public static final ItemTutItem iYellowSweetheart = item(new ItemTutItem("yellow_sweetheart", CreativeTabs.field_78026_f));
	public static final ItemTutItem iBlueSweetheart = item(new ItemTutItem("blue_sweetheart", CreativeTabs.field_78026_f));
	public static final ModItem iLightningInBottle = item(new ModItemLightningInBottle("lightning_in_bottle", CreativeTabs.field_78026_f));

	// Placing and using items
	public static final ModItemBed iBed = item(new ModItemBed(bed, "bed", 1));
	/**
	 * The door and seeds items wrap vanilla blocks from Blocks, so no block of theirs is added to
	 * BLOCKS.
	 */
	public static final ModItemDoor iDoor = item(new ModItemDoor(Blocks.field_180413_ao, "door", 64));
	public static final ModItemSeeds iSeeds = item(new ModItemSeeds(Blocks.field_150464_aj, Blocks.field_150458_ak, "seeds"));
	/**
	 * The "king_slime" string matches the name EntityKingSlime is registered under in
	 * registerEntities.
	 */
	public static final ModItemBossSpawner iKingSlimeSpawner = item(new ModItemBossSpawner("king_slime_spawner", "king_slime"));
	public static final ModItemTeleporter iDimensionTeleporter = item(new ModItemTeleporter("dimension_teleporter", 2));
	public static final ModLocationTeleporter iTeleporter = item(new ModLocationTeleporter("teleporter"));

	// Tools and weapons
	public static final ModPickaxe iMithrilPickaxe = item(new ModPickaxe("mithril_pickaxe", mithrilToolMaterial));
	/**
	 * The obsidian axes share one material and differ only in the two numbers passed to ModAxe.
	 */
	public static final ModAxe iOrichalcumAxe = item(new ModAxe("orichalcum_axe", orichalcumToolMaterial, 6.0F, -3.1F));
	public static final ModAxe iObsidianAxe = item(new ModAxe("obsidian_axe", obsidianToolMaterial, 5.0F, -3.2F));
	public static final ModAxe iTitaniumReinforcedObsidianAxe = item(new ModAxe("titanium_reinforced_obsidian_axe", obsidianToolMaterial, 6.0F, -3.1F));
	public static final ModAxe iSuperTitaniumReinforcedObsidianAxe = item(new ModAxe("super_titanium_reinforced_obsidian_axe", obsidianToolMaterial, 7.0F, -3.0F));
	/**
	 * Vanilla materials give these swords their stats; only the name is the mod's.
	 */
	public static final ItemSword iSilverSword = sword(Item.ToolMaterial.IRON, "silver_sword");
	public static final ItemSword iImperialGoldSword = sword(Item.ToolMaterial.GOLD, "imperial_gold_sword");
	// One hammer per material ModHammer gives its own damage, speed and knockback
	public static final ModHammer iWoodHammer = item(new ModHammer("wood_hammer", Item.ToolMaterial.WOOD));
	public static final ModHammer iStoneHammer = item(new ModHammer("stone_hammer", Item.ToolMaterial.STONE));
	public static final ModHammer iCopperHammer = item(new ModHammer("copper_hammer", copperToolMaterial));
	public static final ModHammer iBronzeHammer = item(new ModHammer("bronze_hammer", bronzeToolMaterial));
	public static final ModHammer iIronHammer = item(new ModHammer("iron_hammer", Item.ToolMaterial.IRON));
	public static final ModHammer iSteelHammer = item(new ModHammer("steel_hammer", steelToolMaterial));
	public static final ModHammer iMithrilHammer = item(new ModHammer("mithril_hammer", mithrilToolMaterial));
	public static final ModHammer iOrichalcumHammer = item(new ModHammer("orichalcum_hammer", orichalcumToolMaterial));
	public static final ModHammer iDiamondHammer = item(new ModHammer("diamond_hammer", Item.ToolMaterial.DIAMOND));
	public static final ModHammer iObsidianHammer = item(new ModHammer("obsidian_hammer", obsidianToolMaterial));
	public static final ModHammer iGoldHammer = item(new ModHammer("gold_hammer", Item.ToolMaterial.GOLD));

	// Armour: render index 2 (the second texture layer) for leggings only
	public static final ModArmor iColdIronHelmet = item(new ModArmor("cold_iron", coldIronArmorMaterial, 1, EntityEquipmentSlot.HEAD));
	public static final ModArmor iColdIronChest = item(new ModArmor("cold_iron", coldIronArmorMaterial, 1, EntityEquipmentSlot.CHEST));
	public static final ModArmor iColdIronLegs = item(new ModArmor("cold_iron", coldIronArmorMaterial, 2, EntityEquipmentSlot.LEGS));
	public static final ModArmor iColdIronBoots = item(new ModArmor("cold_iron", coldIronArmorMaterial, 1, EntityEquipmentSlot.FEET));
	/**
	 * As with cold iron, the four pieces share one name string and material and differ only in
	 * render index and slot.
	 */
	public static final ModArmor iMoonRockHelmet = item(new ModArmor("moon_rock", moonRockArmorMaterial, 1, EntityEquipmentSlot.HEAD));
	public static final ModArmor iMoonRockChest = item(new ModArmor("moon_rock", moonRockArmorMaterial, 1, EntityEquipmentSlot.CHEST));
	public static final ModArmor iMoonRockLegs = item(new ModArmor("moon_rock", moonRockArmorMaterial, 2, EntityEquipmentSlot.LEGS));
	public static final ModArmor iMoonRockBoots = item(new ModArmor("moon_rock", moonRockArmorMaterial, 1, EntityEquipmentSlot.FEET));
	public static final ModArmor iOrichalcumHelmet = item(new ModArmor("orichalcum", orichalcumArmorMaterial, 1, EntityEquipmentSlot.HEAD));
	public static final ModArmor iOrichalcumChest = item(new ModArmor("orichalcum", orichalcumArmorMaterial, 1, EntityEquipmentSlot.CHEST));
	public static final ModArmor iOrichalcumLegs = item(new ModArmor("orichalcum", orichalcumArmorMaterial, 2, EntityEquipmentSlot.LEGS));
	public static final ModArmor iOrichalcumBoots = item(new ModArmor("orichalcum", orichalcumArmorMaterial, 1, EntityEquipmentSlot.FEET));

	/** Adds a block to register, and for a ModBlock its own item block too. */
	private static <T extends Block> T block(T block) {
		// Call order here becomes registration order; a ModBlock's item lands in ITEMS right after
		// whatever was added before it, so block items and plain items interleave in declaration
		// order.
		BLOCKS.add(block);
		if (block instanceof ModBlock) {
			// Taken from the block, not built here; blockWithItem does no such check and always
			// makes a new ItemBlock.
			ITEMS.add(((ModBlock)block).getItemBlock());
		}
		// Hands back its argument with its own type, so a field can be typed as the concrete
		// class, such as ModOre.
		return block;
	}

	/** Adds a block with a new item block of the same name. */
	private static <T extends Block> T blockWithItem(T block) {
		BLOCKS.add(block);
		// The block must already carry a registry name or this call fails; the string read from it
		// names the new item block.
		itemBlock(block, block.getRegistryName().func_110623_a());
		// Returns the block, not the item block, which is kept only in ITEMS.
		return block;
	}

	private static ItemBlock itemBlock(Block block, String name) {
		ItemBlock item = new ItemBlock(block);
		// One "expanded:"-prefixed string serves as both the name set through func_77655_b and the
		// registry name, so "not_gate" gives "expanded:not_gate" for both.
		item.func_77655_b("expanded:" + name);
		item.setRegistryName("expanded:" + name);
		ITEMS.add(item);
		// Returned so the diode fields can keep their item; blockWithItem drops it.
		return item;
	}

	private static <T extends Item> T item(T item) {
		ITEMS.add(item);
		return item;
	}

	private static ItemSword sword(Item.ToolMaterial material, String name) {
		// Named like itemBlock, with the same "expanded:" string used twice, then added to ITEMS
		// through item().
		ItemSword sword = new ItemSword(material);
		sword.func_77655_b("expanded:" + name);
		sword.setRegistryName("expanded:" + name);
		return item(sword);
	}

	/**
	 * Builds the alternate stairs of a vanilla stair block, and the ramp and alternate ramp after it,
	 * linked as ModHammer follows them: alternate stairs -> ramp -> alternate ramp -> the vanilla stairs.
	 */
	private static ModStairs stairCycle(Block vanillaStairs, String name, float hardness, float resistance, String tool) {
		// All three blocks go in this tab and take the same hardness, resistance, tool and 0 from
		// the caller.
		CreativeTabs tab = CreativeTabs.field_78030_b;
		// Names come from the prefix, so "oak" builds "oak_stairs_alt", "oak_ramp" and
		// "oak_ramp_alt", each with its own item block.
		ModStairs alt = blockWithItem(new ModStairs(vanillaStairs, name + "_stairs_alt", tab, hardness, resistance, 0, tool));
		ModRamp ramp = blockWithItem(new ModRamp(vanillaStairs, name + "_ramp", tab, hardness, resistance, 0, tool));
		ModRamp rampAlt = blockWithItem(new ModRamp(vanillaStairs, name + "_ramp_alt", tab, hardness, resistance, 0, tool));
		// The alternate ramp gets neither flag.
		alt.isAltStair = true;
		ramp.isRamp = true;
		// Linking waits until all three exist, since each block is given the other two; each also
		// points back to the vanilla stairs.
		alt.setBaseStairType(vanillaStairs).setRampType(ramp).setAltRampType(rampAlt);
		ramp.setBaseStairType(vanillaStairs).setAltStairType(alt).setAltRampType(rampAlt);
		rampAlt.setBaseStairType(vanillaStairs).setAltStairType(alt).setRampType(ramp);
		return alt;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Registers the whole list in one call; every field was built when the class loaded, so
		// the list is already complete here.
		event.getRegistry().registerAll(BLOCKS.toArray(new Block[0]));
		// The campfire tile entity class is tied to the mod id and "campfire", the id under which
		// saved campfire tile entities are matched back to this class.
		GameRegistry.registerTileEntity(ModTileEntityCampfire.class, new ResourceLocation(ExpandedAesthetics.MODID, "campfire"));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// The item blocks made by the helpers are in this list too, so they need no separate step.
		event.getRegistry().registerAll(ITEMS.toArray(new Item[0]));
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		// Ids are handed out in call order from 0: tank_zombie gets 0, frozen_creeper 11 and
		// lightning_in_bottle 12, so inserting or moving a line renumbers every entity after it.
		int id = 0;
		entity(EntityZombieTier1.class, "tank_zombie", id++, 0x3B5323, 0x7A1F1F);
		entity(EntityWerewolf.class, "werewolf", id++, 0x4A3A2A, 0x9A8A7A);
		entity(EntityPunchbag.class, "punchbag", id++, 0xC2A060, 0x6B4A2A);
		entity(EntityAprilFoolsZombie.class, "april_fools_zombie", id++, 0x00AFAF, 0xFF55FF);
		entity(EntityHalloweenSlime.class, "halloween_slime", id++, 0xFF8C00, 0x1A1A1A);
		entity(EntityKingSlime.class, "king_slime", id++, 0x3070FF, 0xFFD700);
		entity(EntitySlimeScout.class, "slime_scout", id++, 0x5FBF5F, 0x2F6F2F);
		entity(EntityCandyCaneSpider.class, "candy_cane_spider", id++, 0xFFFFFF, 0xE02020);
		entity(EntityDiamondChicken.class, "diamond_chicken", id++, 0xFFFFFF, 0x5DECF5);
		entity(EntityButterfly.class, "butterfly", id++, 0xFFA500, 0x202020);
		entity(EntityLovelyCreeper.class, "lovely_creeper", id++, 0xFF69B4, 0xFFFFFF);
		entity(EntityFrozenCreeper.class, "frozen_creeper", id++, 0xA0E0FF, 0xFFFFFF);
		// A thrown bottle, not a mob: no spawn egg.
		EntityRegistry.registerModEntity(new ResourceLocation(ExpandedAesthetics.MODID, "lightning_in_bottle"), EntityLightningInBottle.class, "lightning_in_bottle", id++, ExpandedAesthetics.instance, 64, 1, true);
	}

	private static void entity(Class<? extends Entity> entityClass, String name, int id, int eggPrimary, int eggSecondary) {
		// Every entity gets tracking range 64, update frequency 1 and velocity updates; the two
		// colours are the spawn egg's primary and secondary.
		EntityRegistry.registerModEntity(new ResourceLocation(ExpandedAesthetics.MODID, name), entityClass, name, id, ExpandedAesthetics.instance, 64, 1, true, eggPrimary, eggSecondary);
	}

	/**
	 * Gives every item of the mod its inventory model, named after the item.
	 */
	public static void registerModels() {
		// Not an event handler, so other code has to call it; each item needs its registry name by
		// then, and only metadata 0 with the "inventory" variant gets a model.
		for (Item item : ITEMS) {
			// The model location is the item's own registry name, so each item's model file has to
			// share the item's name.
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
		}
	}
}
