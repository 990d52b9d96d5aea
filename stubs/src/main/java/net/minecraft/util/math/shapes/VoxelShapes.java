// Stand-in for the game's class VoxelShapes.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	/**
	 * The box between two corners, whichever way round they are given.
	 */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2));
	}
}
