/*
 * Returns true for an IltheriLevel from 50 up to but not including 60. At 60 or more, none of the
 * Iltheri display checks is true.
 */
package net.mcreator.kindomoffoxes.procedures;

import java.util.Map;

import net.mcreator.kindomoffoxes.KindomOfFoxesMod;
import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.KindomOfFoxesModVariables;
import net.minecraft.world.IWorld;

@KindomOfFoxesModElements.ModElement.Tag
public class Iltheri5displayProcedure extends KindomOfFoxesModElements.ModElement {
	public Iltheri5displayProcedure(KindomOfFoxesModElements instance) {
		super(instance, 65);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns false without a warning; an absent key also logs one.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KindomOfFoxesMod.LOGGER.warn("Failed to load dependency world for procedure Iltheri5display!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// For example, 59 gives true and 60 gives false.
		if ((((KindomOfFoxesModVariables.MapVariables.get(world).IltheriLevel) >= (50)
				&& ((KindomOfFoxesModVariables.MapVariables.get(world).IltheriLevel) < (60))))) {
			return true;
		}
		return false;
	}
}
