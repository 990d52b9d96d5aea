/*
 * Adds the plain acorn item, with sortid 1, to the miscellaneous tab under the registry name
 * acorn.
 */
package net.mcreator.kindomoffoxes.item;

import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.itemgroup.KOFMiscelaneousItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KindomOfFoxesModElements.ModElement.Tag
public class AcornItem extends KindomOfFoxesModElements.ModElement {
	/**
	 * Holds the registered acorn once the registry fills it; it is null before item registration.
	 */
	@ObjectHolder("kindom_of_foxes:acorn")
	public static final Item item = null;

	public AcornItem(KindomOfFoxesModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KOFMiscelaneousItemGroup.tab)).setRegistryName("acorn"));
	}
}
