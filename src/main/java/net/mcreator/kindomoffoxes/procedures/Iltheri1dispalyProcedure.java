/*
 * Returns true only when the world's IltheriLevel is at least 10 and below 20, for example 12, the
 * first band above the range IltheriBarDisplayOverlayIngameProcedure covers.
 */
package net.mcreator.kindomoffoxes.procedures;

import java.util.Map;

import net.mcreator.kindomoffoxes.KindomOfFoxesMod;
import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.KindomOfFoxesModVariables;
import net.minecraft.world.IWorld;

@KindomOfFoxesModElements.ModElement.Tag
public class Iltheri1dispalyProcedure extends KindomOfFoxesModElements.ModElement {
	public Iltheri1dispalyProcedure(KindomOfFoxesModElements instance) {
		super(instance, 57);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns false silently; an absent key also logs the warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KindomOfFoxesMod.LOGGER.warn("Failed to load dependency world for procedure Iltheri1dispaly!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The bounds are inclusive below and exclusive above, so 20 is left to the next Iltheri
		// band.
		if ((((KindomOfFoxesModVariables.MapVariables.get(world).IltheriLevel) >= (10)
				&& ((KindomOfFoxesModVariables.MapVariables.get(world).IltheriLevel) < (20))))) {
			return true;
		}
		return false;
	}
}
