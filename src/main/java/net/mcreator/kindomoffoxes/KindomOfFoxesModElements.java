/*
 * Finds the mod's element classes in the loader's scan data and builds one instance of each. It
 * sorts them by sortid, then asks each to add its suppliers to the shared block, item and entity
 * lists. The mod class later reads those lists in its registry handlers and walks the sorted
 * element list for setup events, so an element's sortid fixes both its registration order and its
 * setup order.
 */
package net.mcreator.kindomoffoxes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element tagged with ModElement.Tag in the mod's scan data, builds them in sortid
 * order and collects what they register.
 */
public class KindomOfFoxesModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public KindomOfFoxesModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("kindom_of_foxes").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, and each needs a public
					// constructor taking exactly this class; a tagged class that extends another
					// element is skipped.
					if (clazz.getSuperclass() == KindomOfFoxesModElements.ModElement.class)
						elements.add((KindomOfFoxesModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure stops the scan at that class; elements built before it are kept and are
			// still sorted and initialised below.
			e.printStackTrace();
		}
		// Sorting must come before initElements: AcornItem has sortid 1 and LunarRockBlock has 76,
		// so the acorn's supplier lands in the item list ahead of the lunar rock's.
		Collections.sort(elements);
		elements.forEach(KindomOfFoxesModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final KindomOfFoxesModElements elements;
		protected final int sortid;

		public ModElement(KindomOfFoxesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid; equal ids compare as 0, and the stable list sort then
			// keeps their scan order.
			return this.sortid - other.sortid;
		}
	}
}
