/*
 * Returns true when the world's ElthireLevel is at least 30 and below 40, so 30 and 39 pass while
 * 40 belongs to the next band.
 */
package net.mcreator.kindomoffoxes.procedures;

import java.util.Map;

import net.mcreator.kindomoffoxes.KindomOfFoxesMod;
import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.KindomOfFoxesModVariables;
import net.minecraft.world.IWorld;

@KindomOfFoxesModElements.ModElement.Tag
public class Elthire3DisplayOverlayIngameProcedure extends KindomOfFoxesModElements.ModElement {
	public Elthire3DisplayOverlayIngameProcedure(KindomOfFoxesModElements instance) {
		super(instance, 26);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A missing key logs a warning, while a key mapped to null skips the log. Both cases
			// return false.
			if (!dependencies.containsKey("world"))
				KindomOfFoxesMod.LOGGER.warn("Failed to load dependency world for procedure Elthire3DisplayOverlayIngame!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// MapVariables.get is called once per comparison. The && stops after the first call when
		// the level is under 30.
		if ((((KindomOfFoxesModVariables.MapVariables.get(world).ElthireLevel) >= (30)
				&& ((KindomOfFoxesModVariables.MapVariables.get(world).ElthireLevel) < (40))))) {
			return true;
		}
		return false;
	}
}
