/*
 * During common setup, adds the autumn forest biome's key, with weight 10, to the warm biome list;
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
 * Adds the biome kindom_of_foxes:autumn_forest, defined by its data file, to the overworld's generation.
 */
@KindomOfFoxesModElements.ModElement.Tag
public class AutumnForestBiome extends KindomOfFoxesModElements.ModElement {
	public AutumnForestBiome(KindomOfFoxesModElements instance) {
		super(instance, 11);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the key is passed, so the biome must already be in the biome registry; weight 10
		// counts against the weights of the other warm entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("kindom_of_foxes:autumn_forest")), 10));
	}
}
