/*
 * Returns true when the world's IltheriLevel is from 30 through 39, for example 35; at 29 or at 40
 * and above it returns false.
 */
package net.mcreator.kindomoffoxes.procedures;

import java.util.Map;

import net.mcreator.kindomoffoxes.KindomOfFoxesMod;
import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.KindomOfFoxesModVariables;
import net.minecraft.world.IWorld;

@KindomOfFoxesModElements.ModElement.Tag
public class Iltheri3Procedure extends KindomOfFoxesModElements.ModElement {
	public Iltheri3Procedure(KindomOfFoxesModElements instance) {
		super(instance, 61);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null world returns false; only an absent key triggers the logged warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KindomOfFoxesMod.LOGGER.warn("Failed to load dependency world for procedure Iltheri3!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The exclusive upper bound hands 40 to the fourth band, so no level matches two of these
		// checks.
		if ((((KindomOfFoxesModVariables.MapVariables.get(world).IltheriLevel) >= (30)
				&& ((KindomOfFoxesModVariables.MapVariables.get(world).IltheriLevel) < (40))))) {
			return true;
		}
		return false;
	}
}
