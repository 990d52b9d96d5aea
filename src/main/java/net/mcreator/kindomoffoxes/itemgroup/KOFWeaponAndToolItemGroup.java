/*
 * Sets up the weapon and tool creative tab in the static field tab; the stack it shows is one
 * GlowingStaffItem.item. The field reads as null until initElements assigns it, so use it only
 * afterwards.
 */
package net.mcreator.kindomoffoxes.itemgroup;

import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.item.GlowingStaffItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KindomOfFoxesModElements.ModElement.Tag
public class KOFWeaponAndToolItemGroup extends KindomOfFoxesModElements.ModElement {
	/**
	 * Each initElements call overwrites this with a new group.
	 */
	public static ItemGroup tab;

	public KOFWeaponAndToolItemGroup(KindomOfFoxesModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabkof_weapon_and_tool") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GlowingStaffItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
