// Stand-in for Forge's net.minecraftforge.fml.common.registry.VillagerRegistry (1.12.2): professions, their careers and trades by level.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class VillagerRegistry {
	/** The vanilla smith; its careers have the game's career ids 1 armor, 2 weapon, 3 tool. */
	public static final VillagerProfession SMITH = new VillagerProfession("minecraft:smith", "armor", "weapon", "tool");

	public static class VillagerProfession extends IForgeRegistryEntry.Impl<VillagerProfession> {
		private final List<VillagerCareer> careers = new ArrayList<VillagerCareer>();

		public VillagerProfession(String name, String... careerNames) {
			setRegistryName(name);
			for (String career : careerNames) {
				careers.add(new VillagerCareer(career, careers.size() + 1));
			}
		}

		public List<VillagerCareer> getCareers() {
			return Collections.unmodifiableList(careers);
		}

		/** The career with this id; throws when there is none. */
		public VillagerCareer getCareer(int id) {
			for (VillagerCareer career : careers) {
				if (career.id == id) {
					return career;
				}
			}
			throw new IllegalArgumentException("No career " + id + " in " + getRegistryName());
		}
	}

	public static class VillagerCareer {
		private final String name;
		private final int id;
		private final List<List<EntityVillager.ITradeList>> trades = new ArrayList<List<EntityVillager.ITradeList>>();

		public VillagerCareer(String name, int id) {
			this.name = name;
			this.id = id;
		}

		@Override
		public String toString() {
			return name;
		}

		/** Adds trades unlocked at this career level (1 = first). */
		public VillagerCareer addTrade(int level, EntityVillager.ITradeList... tradeLists) {
			while (trades.size() < level) {
				trades.add(new ArrayList<EntityVillager.ITradeList>());
			}
			trades.get(level - 1).addAll(Arrays.asList(tradeLists));
			return this;
		}

		/** The highest level with trades. */
		public int getLevels() {
			return trades.size();
		}

		/** The trades added at this level, empty if none. */
		public List<EntityVillager.ITradeList> getTrades(int level) {
			return level < 1 || level > trades.size() ? Collections.<EntityVillager.ITradeList>emptyList()
					: Collections.unmodifiableList(trades.get(level - 1));
		}
	}
}
