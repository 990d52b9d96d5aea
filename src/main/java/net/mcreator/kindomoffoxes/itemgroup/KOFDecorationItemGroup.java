/*
 * Builds the decoration creative tab and stores it in the static field tab; the tab presents a
 * single GlowingFlowerBlock.block stack. The field stays null until initElements runs, so readers
 * must come later.
 */
package net.mcreator.kindomoffoxes.itemgroup;

import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.block.GlowingFlowerBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KindomOfFoxesModElements.ModElement.Tag
public class KOFDecorationItemGroup extends KindomOfFoxesModElements.ModElement {
	/**
	 * Replaced by a fresh ItemGroup on every initElements call.
	 */
	public static ItemGroup tab;

	public KOFDecorationItemGroup(KindomOfFoxesModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabkof_decoration") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GlowingFlowerBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
