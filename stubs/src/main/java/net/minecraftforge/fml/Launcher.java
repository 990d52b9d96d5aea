// The launcher: does the host's part, loading the mod as the loader would, for the start command and the tests.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	/**
	 * Only these four registries get a Register event, while Forge posts one for every registry,
	 * sound events included.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.PARTICLE_TYPES);
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public static final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();
	private static Object mod;

	static {
		// The host prints the mod's log from warnings up.
		System.setProperty("log4j2.level", "WARN");
	}

	/**
	 * Loads the mod once, as the loader would: constructs the @Mod class, posts the registry
	 * events in order (filling the holders after each), the setup events and the client's, builds
	 * each entity renderer (binding its texture), and loads each biome. The mod is kept only once
	 * every step has run, so a load that failed fails again.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Object loaded = null;
		for (Map.Entry<String, ModFileInfo> file : ModList.get().files.entrySet()) {
			IEventBus modBus = FMLJavaModLoadingContext.begin(file.getKey()).getModEventBus();
			Set<AnnotationData> annotations = file.getValue().getFile().getScanResult().getAnnotations();
			for (AnnotationData data : annotations)
				if (data.getAnnotationType().equals(Type.getType(Mod.class)))
					loaded = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			for (IForgeRegistry<?> registry : REGISTRIES) {
				modBus.post(new RegistryEvent.Register(registry));
				fillHolders(annotations);
			}
			// Posted on this thread like every other event, while Forge dispatches setup events to
			// mods in parallel.
			modBus.post(new FMLCommonSetupEvent());
			DeferredWorkQueue.runAll();
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			modBus.post(new ParticleFactoryRegisterEvent());
		}
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> factory : RenderingRegistry.factories.entrySet()) {
			EntityRenderer renderer = factory.getValue().createRenderFor(new EntityRendererManager());
			Minecraft.func_71410_x().func_110434_K().func_110577_a(renderer.func_110775_a(null));
			renderers.put(factory.getKey(), renderer);
		}
		for (ResourceLocation name : biomeNames()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(name);
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(name, event);
		}
		return mod = loaded;
	}

	private static void fillHolders(Set<AnnotationData> annotations) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : annotations)
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				for (IForgeRegistry<?> registry : REGISTRIES)
					if (registry.type.isAssignableFrom(field.getType()) && registry.getValue(name) != null)
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
			}
	}

	/**
	 * The host's own biomes and each biome file under data/namespace/worldgen/biome/ on the
	 * classpath.
	 */
	private static List<ResourceLocation> biomeNames() throws Exception {
		List<ResourceLocation> names = new ArrayList<>(Arrays.asList(new ResourceLocation("plains"), new ResourceLocation("forest")));
		for (URL data : Collections.list(Launcher.class.getClassLoader().getResources("data")))
			if (data.getProtocol().equals("file")) {
				Path root = Paths.get(data.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					files.map(root::relativize).filter(f -> f.getNameCount() == 4 && f.subpath(1, 3).equals(Paths.get("worldgen", "biome")))
							.forEach(f -> names.add(new ResourceLocation(f.getName(0).toString(), f.getFileName().toString().replace(".json", ""))));
				}
			}
		return names;
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Blocks:");
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("  " + block.getRegistryName()));
		System.out.println("Items by creative tab:");
		Map<ItemGroup, List<ResourceLocation>> tabs = new LinkedHashMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			tabs.computeIfAbsent(item.func_77640_w(), tab -> new ArrayList<>()).add(item.getRegistryName());
		tabs.forEach((tab, items) -> System.out.println("  " + tab.label + " (icon " + tab.func_78016_d().func_77973_b().getRegistryName() + "): " + items));
		System.out.println("Entity types:");
		ForgeRegistries.ENTITIES.getValues()
				.forEach(type -> System.out.println("  " + type.getRegistryName() + " " + GlobalEntityTypeAttributes.func_233835_a_(type)));
		System.out.println("Particle types:");
		ForgeRegistries.PARTICLE_TYPES.getValues().forEach(type -> System.out.println("  " + type.getRegistryName()));
		System.out.println("Biome additions:");
		biomes.forEach((name, event) -> {
			Map<Object, Integer> features = new LinkedHashMap<>();
			event.getGeneration().features.forEach((stage, added) -> features.put(stage, added.size()));
			System.out.println("  " + name + ": features " + features + ", spawns " + event.getSpawns().spawners);
		});
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			BiomeManager.getBiomes(type).forEach(entry -> System.out.println("  overworld generation (" + type + "): " + entry.getKey()));
	}
}
