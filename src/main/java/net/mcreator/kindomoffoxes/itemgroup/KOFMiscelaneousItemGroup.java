/*
 * Creates the miscellaneous creative tab and stores it in the static field tab; its func_78016_d
 * override returns one AcornItem.item. The field is only valid after initElements has run.
 */
package net.mcreator.kindomoffoxes.itemgroup;

import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.item.AcornItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KindomOfFoxesModElements.ModElement.Tag
public class KOFMiscelaneousItemGroup extends KindomOfFoxesModElements.ModElement {
	/**
	 * Null before initElements and reassigned on each call.
	 */
	public static ItemGroup tab;

	public KOFMiscelaneousItemGroup(KindomOfFoxesModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabkof_miscelaneous") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AcornItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
