/*
 * Registers the glowing staff with sortid 34, reusing LunarStaffItem's drawing and shooting logic.
 */
package net.mcreator.kindomoffoxes.item;

import java.util.Map;

import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.procedures.GlowingStaffCanUseRangedItemProcedure;
import net.mcreator.kindomoffoxes.procedures.GlowingStaffRangedItemUsedProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The glowing staff: the lunar staff's ranged item, gated by its own procedures.
 */
@KindomOfFoxesModElements.ModElement.Tag
public class GlowingStaffItem extends KindomOfFoxesModElements.ModElement {
	@ObjectHolder("kindom_of_foxes:glowing_staff")
	public static final Item item = null;

	public GlowingStaffItem(KindomOfFoxesModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// An anonymous ItemRanged keeps the lunar staff's tab and release behaviour but swaps in
		// this staff's own gate and adds an after-shot hook.
		elements.items.add(() -> new LunarStaffItem.ItemRanged("glowing_staff") {
			@Override
			protected boolean canUse(Map<String, Object> dependencies) {
				return GlowingStaffCanUseRangedItemProcedure.executeProcedure(dependencies);
			}

			@Override
			protected void used(Map<String, Object> dependencies) {
				// Runs after the arrow is spawned, inside the same server-side check, so a refused
				// canUse skips it.
				GlowingStaffRangedItemUsedProcedure.executeProcedure(dependencies);
			}
		});
	}
}
