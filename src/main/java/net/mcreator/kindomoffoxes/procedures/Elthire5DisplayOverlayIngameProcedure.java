/*
 * Reports true only when the world's ElthireLevel is from 50 up to but not including 60. At 60 or
 * above, none of the five Elthire display procedures returns true.
 */
package net.mcreator.kindomoffoxes.procedures;

import java.util.Map;

import net.mcreator.kindomoffoxes.KindomOfFoxesMod;
import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.KindomOfFoxesModVariables;
import net.minecraft.world.IWorld;

@KindomOfFoxesModElements.ModElement.Tag
public class Elthire5DisplayOverlayIngameProcedure extends KindomOfFoxesModElements.ModElement {
	public Elthire5DisplayOverlayIngameProcedure(KindomOfFoxesModElements instance) {
		super(instance, 28);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present key returns false quietly; an absent key also logs a
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KindomOfFoxesMod.LOGGER.warn("Failed to load dependency world for procedure Elthire5DisplayOverlayIngame!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// For example, 55 returns true, while 49 and 60 both return false.
		if ((((KindomOfFoxesModVariables.MapVariables.get(world).ElthireLevel) >= (50)
				&& ((KindomOfFoxesModVariables.MapVariables.get(world).ElthireLevel) < (60))))) {
			return true;
		}
		return false;
	}
}
