/*
 * Checks the fourth Iltheri band: it returns true only when IltheriLevel is at least 40 and under
 * 50. For example, 40 passes and 50 does not.
 */
package net.mcreator.kindomoffoxes.procedures;

import java.util.Map;

import net.mcreator.kindomoffoxes.KindomOfFoxesMod;
import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.KindomOfFoxesModVariables;
import net.minecraft.world.IWorld;

@KindomOfFoxesModElements.ModElement.Tag
public class Iltheri4displayProcedure extends KindomOfFoxesModElements.ModElement {
	public Iltheri4displayProcedure(KindomOfFoxesModElements instance) {
		super(instance, 63);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Returns false if the world entry is missing or null; it warns only for a missing key.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KindomOfFoxesMod.LOGGER.warn("Failed to load dependency world for procedure Iltheri4display!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The half-open range matches the other Iltheri bands, so 49 is the last level accepted
		// here.
		if ((((KindomOfFoxesModVariables.MapVariables.get(world).IltheriLevel) >= (40)
				&& ((KindomOfFoxesModVariables.MapVariables.get(world).IltheriLevel) < (50))))) {
			return true;
		}
		return false;
	}
}
