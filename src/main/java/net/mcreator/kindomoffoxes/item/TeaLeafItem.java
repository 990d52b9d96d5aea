/*
 * Adds the plain tea leaf item, with sortid 133, to the miscellaneous tab.
 */
package net.mcreator.kindomoffoxes.item;

import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.itemgroup.KOFMiscelaneousItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KindomOfFoxesModElements.ModElement.Tag
public class TeaLeafItem extends KindomOfFoxesModElements.ModElement {
	/**
	 * Null until the registry fills it with the item registered as tea_leaf.
	 */
	@ObjectHolder("kindom_of_foxes:tea_leaf")
	public static final Item item = null;

	public TeaLeafItem(KindomOfFoxesModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(KOFMiscelaneousItemGroup.tab)).setRegistryName("tea_leaf"));
	}
}
