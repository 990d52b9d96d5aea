/*
 * Answers whether ElthireLevel from the world's MapVariables lies in the band from 20 up to but
 * not including 30, for example 25 gives true and 30 gives false.
 */
package net.mcreator.kindomoffoxes.procedures;

import java.util.Map;

import net.mcreator.kindomoffoxes.KindomOfFoxesMod;
import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.KindomOfFoxesModVariables;
import net.minecraft.world.IWorld;

@KindomOfFoxesModElements.ModElement.Tag
public class Elthire2DisplayOverlayIngameProcedure extends KindomOfFoxesModElements.ModElement {
	public Elthire2DisplayOverlayIngameProcedure(KindomOfFoxesModElements instance) {
		super(instance, 25);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns false without logging; only a missing key warns.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KindomOfFoxesMod.LOGGER.warn("Failed to load dependency world for procedure Elthire2DisplayOverlayIngame!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if ((((KindomOfFoxesModVariables.MapVariables.get(world).ElthireLevel) >= (20)
				&& ((KindomOfFoxesModVariables.MapVariables.get(world).ElthireLevel) < (30))))) {
			return true;
		}
		return false;
	}
}
