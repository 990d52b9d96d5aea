/*
 * Decides whether the first Elthire overlay stage applies. It reads ElthireLevel from the world's
 * MapVariables and returns true only for the half-open band from 10 up to but not including 20. A
 * level of 15 gives true, while 9 or 20 give false.
 */
package net.mcreator.kindomoffoxes.procedures;

import java.util.Map;

import net.mcreator.kindomoffoxes.KindomOfFoxesMod;
import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.KindomOfFoxesModVariables;
import net.minecraft.world.IWorld;

@KindomOfFoxesModElements.ModElement.Tag
public class Elthire1DisplayOverlayIngameProcedure extends KindomOfFoxesModElements.ModElement {
	public Elthire1DisplayOverlayIngameProcedure(KindomOfFoxesModElements instance) {
		super(instance, 22);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A world key mapped to null fails silently; only an absent key logs the warning before
		// returning false.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KindomOfFoxesMod.LOGGER.warn("Failed to load dependency world for procedure Elthire1DisplayOverlayIngame!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The lower bound is inclusive and the upper bound exclusive. Because of this,
		// neighbouring bands never both return true for one level.
		if ((((KindomOfFoxesModVariables.MapVariables.get(world).ElthireLevel) >= (10)
				&& ((KindomOfFoxesModVariables.MapVariables.get(world).ElthireLevel) < (20))))) {
			return true;
		}
		return false;
	}
}
