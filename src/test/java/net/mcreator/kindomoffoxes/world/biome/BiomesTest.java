/*
 * Checks the two mod biomes: where they are registered, which blocks their vegetation features
 * place in the overworld and the nether, and their spawn entries. Biome data is read from
 * Launcher.biomes by id, after Launcher.load has run once in setup.
 */
package net.mcreator.kindomoffoxes.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.kindomoffoxes.block.GlowingFlowerBlock;
import net.mcreator.kindomoffoxes.block.LunarGrassBlock;
import net.mcreator.kindomoffoxes.block.TeaPlantBlock;
import net.mcreator.kindomoffoxes.entity.LunarWizardEntity;
import net.mcreator.kindomoffoxes.entity.MobChelouEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.Launcher;

class BiomesTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static BiomeLoadingEvent biome(String name) {
		return Launcher.biomes.get(new ResourceLocation(name));
	}

	/**
	 * Runs each feature the biome got at its own position of a new world; returns the blocks placed.
	 */
	private static Set<Block> generate(String name, RegistryKey<World> dimension) {
		ServerWorld world = new ServerWorld(new MinecraftServer(new HashMap<>()), dimension);
		// Only VEGETAL_DECORATION features are run; other stages are not looked at.
		List<Supplier<ConfiguredFeature<?, ?>>> features = biome(name).getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		Set<Block> placed = new HashSet<>();
		for (int i = 0; i < features.size(); i++) {
			// Each feature gets its own x, so later features can't overwrite earlier ones. Only
			// the block exactly at that origin is read, so anything a feature places elsewhere is
			// missed.
			features.get(i).get().func_242765_a(world, null, new Random(), new BlockPos(i, 64, 0));
			placed.add(world.func_180495_p(new BlockPos(i, 64, 0)).func_177230_c());
		}
		// Blocks.field_150350_a is removed, so a position left as that block adds nothing to the
		// result.
		placed.remove(Blocks.field_150350_a);
		return placed;
	}

	private static Set<Object> spawns(String name, EntityClassification classification) {
		// Each entry becomes one string of type, weight and both counts. Equal entries collapse
		// into one in the set.
		return biome(name).getSpawns().getSpawner(classification).stream().map(spawn -> spawn.type + " " + spawn.weight + " " + spawn.minCount + " " + spawn.maxCount)
				.collect(Collectors.toSet());
	}

	@Test
	void bothBiomesGenerateInTheOverworld() {
		// Collects ids from every BiomeManager type. The set must be exactly the two mod biomes,
		// so any other biome listed there fails.
		Set<String> biomes = Stream.of(BiomeManager.BiomeType.values()).flatMap(type -> BiomeManager.getBiomes(type).stream())
				.map(entry -> entry.getKey().func_240901_a_().toString()).collect(Collectors.toSet());
		assertEquals(new HashSet<>(Arrays.asList("kindom_of_foxes:lunar_forest", "kindom_of_foxes:autumn_forest")), biomes);
	}

	@Test
	void eachPlantGeneratesInItsBiomesInTheOverworld() {
		// plains gets only the tea plant; each mod forest adds one plant of its own on top.
		assertEquals(new HashSet<>(Arrays.asList(TeaPlantBlock.block)), generate("plains", World.field_234918_g_));
		assertEquals(new HashSet<>(Arrays.asList(TeaPlantBlock.block, LunarGrassBlock.block)), generate("kindom_of_foxes:lunar_forest", World.field_234918_g_));
		assertEquals(new HashSet<>(Arrays.asList(TeaPlantBlock.block, GlowingFlowerBlock.block)), generate("kindom_of_foxes:autumn_forest", World.field_234918_g_));
	}

	@Test
	void plantsPlaceNothingInAnotherDimension() {
		// The key is built with a null registry and the id the_nether; both forests must place
		// nothing there.
		RegistryKey<World> nether = RegistryKey.func_240903_a_(null, new ResourceLocation("the_nether"));
		assertEquals(new HashSet<>(), generate("kindom_of_foxes:lunar_forest", nether));
		assertEquals(new HashSet<>(), generate("kindom_of_foxes:autumn_forest", nether));
	}

	@Test
	void wizardsAndKaraksSpawnInTheLunarForestOnly() {
		// The lunar forest must hold one monster entry equal to LunarWizardEntity at weight 20
		// with counts 1 to 1. Its creature list must be exactly MobChelouEntity at weight 20 with
		// counts 4 to 6.
		assertEquals(1, spawns("kindom_of_foxes:lunar_forest", EntityClassification.MONSTER).stream().filter((LunarWizardEntity.entity + " 20 1 1")::equals).count());
		assertEquals(new HashSet<>(Arrays.asList(MobChelouEntity.entity + " 20 4 6")), spawns("kindom_of_foxes:lunar_forest", EntityClassification.CREATURE));
		for (String other : new String[]{"plains", "forest", "kindom_of_foxes:autumn_forest"}) {
			// EntitiesTest requires a GhostFoxEntity entry in every biome, so this single monster
			// entry must be that one. These biomes must list no creatures.
			assertEquals(1, spawns(other, EntityClassification.MONSTER).size(), other);
			assertEquals(new HashSet<>(), spawns(other, EntityClassification.CREATURE), other);
		}
	}
}
