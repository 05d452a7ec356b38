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
				careers.add(new VillagerCareer(career));
			}
		}

		public List<VillagerCareer> getCareers() {
			return Collections.unmodifiableList(careers);
		}

		/** The career with this id (ids count from 1). */
		public VillagerCareer getCareer(int id) {
			return careers.get(id - 1);
		}
	}

	public static class VillagerCareer {
		private final String name;
		private final List<List<EntityVillager.ITradeList>> trades = new ArrayList<List<EntityVillager.ITradeList>>();

		public VillagerCareer(String name) {
			this.name = name;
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

		/** The trades added at this level. */
		public List<EntityVillager.ITradeList> getTrades(int level) {
			return trades.get(level - 1);
		}
	}
}
