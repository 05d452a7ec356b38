// Stand-in for Forge's net.minecraftforge.fml.common.registry.ForgeRegistries (1.12.2): the registries, with the vanilla smith profession.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Forge's class holds many more registries, and its professions registry has every vanilla
 * profession, not only the smith.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>(Item.class);
	public static final IForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<EntityEntry>(EntityEntry.class);
	public static final IForgeRegistry<VillagerRegistry.VillagerProfession> VILLAGER_PROFESSIONS =
			new ForgeRegistry<VillagerRegistry.VillagerProfession>(VillagerRegistry.VillagerProfession.class);

	static {
		VILLAGER_PROFESSIONS.register(VillagerRegistry.SMITH);
	}
}
