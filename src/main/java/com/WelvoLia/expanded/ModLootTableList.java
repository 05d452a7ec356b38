/*
 * Each constant joins the mod id with "entities/" and a short name, registers that location
 * through LootTableList and keeps what the call returns, so all five are set up as soon as the
 * class is first used.
 */
package com.WelvoLia.expanded;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

/**
 * The mod's own loot tables, registered under the "expanded" domain when the class loads.
 */
public class ModLootTableList {
	public static final ResourceLocation LOVELY_CREEPER = register("lovely_creeper");
	public static final ResourceLocation FROZEN_CREEPER = register("frozen_creeper");
	public static final ResourceLocation WEREWOLF = register("werewolf");
	public static final ResourceLocation HALLOWEEN_SLIME = register("halloween_slime");
	public static final ResourceLocation KING_SLIME = register("king_slime");

	private static ResourceLocation register(String name) {
		// For example "werewolf" becomes expanded:entities/werewolf before it is registered.
		return LootTableList.func_186375_a(new ResourceLocation(ExpandedAesthetics.MODID, "entities/" + name));
	}
}
