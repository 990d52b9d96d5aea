/*
 * Checks the fourth Elthire band: it returns true only for an ElthireLevel from 40 to 49 in the
 * world's MapVariables. A value of 45 passes, and 50 falls through to false.
 */
package net.mcreator.kindomoffoxes.procedures;

import java.util.Map;

import net.mcreator.kindomoffoxes.KindomOfFoxesMod;
import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.KindomOfFoxesModVariables;
import net.minecraft.world.IWorld;

@KindomOfFoxesModElements.ModElement.Tag
public class Elthire4DisplayOverlayIngameProcedure extends KindomOfFoxesModElements.ModElement {
	public Elthire4DisplayOverlayIngameProcedure(KindomOfFoxesModElements instance) {
		super(instance, 27);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Returns false whenever the world is null, but warns only when the key is absent
		// altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KindomOfFoxesMod.LOGGER.warn("Failed to load dependency world for procedure Elthire4DisplayOverlayIngame!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Inclusive lower bound, exclusive upper bound, matching the other Elthire bands so their
		// ranges do not overlap.
		if ((((KindomOfFoxesModVariables.MapVariables.get(world).ElthireLevel) >= (40)
				&& ((KindomOfFoxesModVariables.MapVariables.get(world).ElthireLevel) < (50))))) {
			return true;
		}
		return false;
	}
}
