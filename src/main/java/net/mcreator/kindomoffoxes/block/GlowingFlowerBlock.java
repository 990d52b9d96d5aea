/*
 * Registers a flower block with its item and adds a flower-cluster feature to one biome through a
 * biome-loading listener. The constructor subscribes the element to the Forge event bus, so
 * addFeatureToBiomes runs as each biome loads. That handler, clientLoad and the item supplier all
 * read the static block field, which Forge fills by registry name and which is null before
 * registration. Generation is gated twice: by biome name when the feature is added, and by
 * dimension each time it runs.
 */
package net.mcreator.kindomoffoxes.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.item.GlowingFlowerOrbItem;
import net.mcreator.kindomoffoxes.itemgroup.KOFDecorationItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@KindomOfFoxesModElements.ModElement.Tag
public class GlowingFlowerBlock extends KindomOfFoxesModElements.ModElement {
	@ObjectHolder("kindom_of_foxes:glowing_flower")
	public static final Block block = null;

	public GlowingFlowerBlock(KindomOfFoxesModElements instance) {
		super(instance, 12);
		// Without this registration the @SubscribeEvent method below is never called and the
		// flower never generates.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KOFDecorationItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named kindom_of_foxes:autumn_forest passes; any other biome returns
		// before anything is built, so each matching biome load builds its own new feature object.
		boolean biomeCriteria = false;
		if (new ResourceLocation("kindom_of_foxes:autumn_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockPos, BlockClusterFeatureConfig config) {
				// Every cluster position gets the block's func_176223_P state, regardless of the
				// random source or position.
				return block.func_176223_P();
			}

			public boolean generate(ISeedReader world, ChunkGenerator chunkGen, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
				// Checked when generation runs: any dimension other than World.field_234918_g_
				// makes this call return false and place nothing.
				RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimension == World.field_234918_g_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// This must call the superclass method; calling func_241855_a on this object would
				// re-enter the override below and recurse without end.
				return super.func_241855_a(world, chunkGen, rand, pos, config);
			}

			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
					IFeatureConfig config) {
				// The cast assumes a BlockClusterFeatureConfig, as the one built below is; any
				// other config type throws ClassCastException.
				return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// The supplier is stored in the vegetal-decoration list and dereferences block when
		// invoked, so the block must already be registered by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
						.func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
						.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1));
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The final lambda returns 7 for every state.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 7));
			setRegistryName("glowing_flower");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One GlowingFlowerOrbItem.item. That field must already be populated when the flower
			// is broken.
			return Collections.singletonList(new ItemStack(GlowingFlowerOrbItem.item, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The same plant type is reported for every world and position.
			return PlantType.PLAINS;
		}
	}
}
