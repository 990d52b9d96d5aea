/*
 * Returns true while IltheriLevel is below 10, including any negative value. That range ends
 * exactly where Iltheri1dispalyProcedure's band begins, so for any level under 60 exactly one of
 * the six Iltheri checks is true.
 */
package net.mcreator.kindomoffoxes.procedures;

import java.util.Map;

import net.mcreator.kindomoffoxes.KindomOfFoxesMod;
import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.KindomOfFoxesModVariables;
import net.minecraft.world.IWorld;

@KindomOfFoxesModElements.ModElement.Tag
public class IltheriBarDisplayOverlayIngameProcedure extends KindomOfFoxesModElements.ModElement {
	public IltheriBarDisplayOverlayIngameProcedure(KindomOfFoxesModElements instance) {
		super(instance, 56);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null world returns false, and the warning is logged only when the key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KindomOfFoxesMod.LOGGER.warn("Failed to load dependency world for procedure IltheriBarDisplayOverlayIngame!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// There is no lower bound, so a level of -5 still returns true.
		if (((KindomOfFoxesModVariables.MapVariables.get(world).IltheriLevel) < (10))) {
			return true;
		}
		return false;
	}
}
