/*
 * During common setup, adds the lunar forest biome's key, with weight 10, to the cool biome list;
 * the element registers nothing itself.
 */
package net.mcreator.kindomoffoxes.world.biome;

import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Adds the biome kindom_of_foxes:lunar_forest, defined by its data file, to the overworld's generation.
 */
@KindomOfFoxesModElements.ModElement.Tag
public class LunarForestBiome extends KindomOfFoxesModElements.ModElement {
	public LunarForestBiome(KindomOfFoxesModElements instance) {
		super(instance, 75);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the key is passed, so the biome must already be in the biome registry; weight 10
		// counts against the weights of the other cool entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("kindom_of_foxes:lunar_forest")), 10));
	}
}
