/*
 * Charges ElthireLevel for one use. When the stored level is at least 10, it subtracts 10 and
 * calls syncData; otherwise it neither changes the level nor syncs.
 */
package net.mcreator.kindomoffoxes.procedures;

import java.util.Map;

import net.mcreator.kindomoffoxes.KindomOfFoxesMod;
import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.KindomOfFoxesModVariables;
import net.minecraft.world.IWorld;

@KindomOfFoxesModElements.ModElement.Tag
public class GlowingStaffRangedItemUsedProcedure extends KindomOfFoxesModElements.ModElement {
	public GlowingStaffRangedItemUsedProcedure(KindomOfFoxesModElements instance) {
		super(instance, 32);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KindomOfFoxesMod.LOGGER.warn("Failed to load dependency world for procedure GlowingStaffRangedItemUsed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The guard stops a level of 10 or more from going below zero here. For example, 25
		// becomes 15, while 7 stays 7 and is not synced.
		if (((KindomOfFoxesModVariables.MapVariables.get(world).ElthireLevel) >= (10))) {
			KindomOfFoxesModVariables.MapVariables.get(world).ElthireLevel = ((KindomOfFoxesModVariables.MapVariables.get(world).ElthireLevel) - 10);
			// Called after the write, so syncData receives the reduced value.
			KindomOfFoxesModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
