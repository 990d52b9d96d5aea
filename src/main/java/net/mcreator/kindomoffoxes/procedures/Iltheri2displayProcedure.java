/*
 * Tests whether IltheriLevel in the world's MapVariables is from 20 up to but not including 30.
 * For example, 24 gives true and 30 gives false.
 */
package net.mcreator.kindomoffoxes.procedures;

import java.util.Map;

import net.mcreator.kindomoffoxes.KindomOfFoxesMod;
import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.KindomOfFoxesModVariables;
import net.minecraft.world.IWorld;

@KindomOfFoxesModElements.ModElement.Tag
public class Iltheri2displayProcedure extends KindomOfFoxesModElements.ModElement {
	public Iltheri2displayProcedure(KindomOfFoxesModElements instance) {
		super(instance, 59);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Without a world value the method returns false. The warning appears only if the key is
		// absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KindomOfFoxesMod.LOGGER.warn("Failed to load dependency world for procedure Iltheri2display!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Both comparisons call MapVariables.get, and the second is skipped when the first fails.
		if ((((KindomOfFoxesModVariables.MapVariables.get(world).IltheriLevel) >= (20)
				&& ((KindomOfFoxesModVariables.MapVariables.get(world).IltheriLevel) < (30))))) {
			return true;
		}
		return false;
	}
}
