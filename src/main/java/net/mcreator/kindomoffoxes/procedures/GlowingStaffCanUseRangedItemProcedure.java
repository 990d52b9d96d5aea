/*
 * Gates use of the glowing staff. It returns true only when the world is a World whose
 * func_72935_r() returns true and its ElthireLevel is at least 10. That is the amount
 * GlowingStaffRangedItemUsedProcedure subtracts.
 */
package net.mcreator.kindomoffoxes.procedures;

import java.util.Map;

import net.mcreator.kindomoffoxes.KindomOfFoxesMod;
import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.KindomOfFoxesModVariables;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@KindomOfFoxesModElements.ModElement.Tag
public class GlowingStaffCanUseRangedItemProcedure extends KindomOfFoxesModElements.ModElement {
	public GlowingStaffCanUseRangedItemProcedure(KindomOfFoxesModElements instance) {
		super(instance, 31);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Returns false on a missing or null world, so the staff cannot be used without one.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KindomOfFoxesMod.LOGGER.warn("Failed to load dependency world for procedure GlowingStaffCanUseRangedItem!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An IWorld that is not a World makes the left side false, and && then skips the
		// MapVariables lookup. A World reporting true with level 10 passes; level 9 does not.
		if ((((world instanceof World ? ((World) world).func_72935_r() : false)
				&& (((KindomOfFoxesModVariables.MapVariables.get(world).ElthireLevel) >= (10)))))) {
			return true;
		}
		return false;
	}
}
