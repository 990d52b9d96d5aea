/*
 * Registers a creative-inventory tab and keeps it in the static field tab; the tab shows one
 * LunarRockBlock.block as its stack. Code that reads tab must run after initElements, because tab
 * holds null until then.
 */
package net.mcreator.kindomoffoxes.itemgroup;

import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.block.LunarRockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KindomOfFoxesModElements.ModElement.Tag
public class KOFBuildingBlockItemGroup extends KindomOfFoxesModElements.ModElement {
	/**
	 * Null until initElements runs, and each call replaces it with a new ItemGroup.
	 */
	public static ItemGroup tab;

	public KOFBuildingBlockItemGroup(KindomOfFoxesModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabkof_building_block") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LunarRockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
