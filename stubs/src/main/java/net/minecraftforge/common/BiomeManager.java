// Stand-in for the loader's class BiomeManager.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/**
 * The biomes the overworld generates, by climate.
 */
public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

	public enum BiomeType {
		WARM, COOL
	}

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		BIOMES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
	}

	public static List<BiomeEntry> getBiomes(BiomeType type) {
		return BIOMES.getOrDefault(type, new ArrayList<>());
	}

	public static class BiomeEntry {
		private final RegistryKey<Biome> key;

		/**
		 * The weight is dropped here; the loader's entry keeps it for weighted picking.
		 */
		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			this.key = key;
		}

		public RegistryKey<Biome> getKey() {
			return key;
		}
	}
}
