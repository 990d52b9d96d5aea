/*
 * Adds the plain glowing flower orb item, with sortid 13, to the miscellaneous tab.
 */
package net.mcreator.kindomoffoxes.item;

import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.itemgroup.KOFMiscelaneousItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KindomOfFoxesModElements.ModElement.Tag
public class GlowingFlowerOrbItem extends KindomOfFoxesModElements.ModElement {
	/**
	 * Null until the item registry fills it with the item registered under this name.
	 */
	@ObjectHolder("kindom_of_foxes:glowing_flower_orb")
	public static final Item item = null;

	public GlowingFlowerOrbItem(KindomOfFoxesModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KOFMiscelaneousItemGroup.tab)).setRegistryName("glowing_flower_orb"));
	}
}
