/*
 * Gates use of the lunar staff. It returns true only when func_72935_r() does not report true and
 * IltheriLevel is at least 10. An IWorld that is not a World counts as not true, which mirrors the
 * glowing staff's check in reverse.
 */
package net.mcreator.kindomoffoxes.procedures;

import java.util.Map;

import net.mcreator.kindomoffoxes.KindomOfFoxesMod;
import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.KindomOfFoxesModVariables;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@KindomOfFoxesModElements.ModElement.Tag
public class LunarStaffCanUseRangedItemProcedure extends KindomOfFoxesModElements.ModElement {
	public LunarStaffCanUseRangedItemProcedure(KindomOfFoxesModElements instance) {
		super(instance, 69);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null world returns false, so the staff stays unusable.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KindomOfFoxesMod.LOGGER.warn("Failed to load dependency world for procedure LunarStaffCanUseRangedItem!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Reading this as (A || B) == false gives !A && !B, and when A is true the || skips the
		// lookup. For example, A false with level 12 gives true, and level 9 gives false.
		if (((((world instanceof World ? ((World) world).func_72935_r() : false) == (true))
				|| !((KindomOfFoxesModVariables.MapVariables.get(world).IltheriLevel) >= (10)))) == false) {
			return true;
		}
		return false;
	}
}
