// Stand-in for the game's class Mirror.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/**
	 * The rotation that mirrors the direction: a half turn where the direction lies across the
	 * mirror (north and south for LEFT_RIGHT, west and east for FRONT_BACK), none elsewhere.
	 */
	public Rotation func_185800_a(Direction direction) {
		boolean across = this == LEFT_RIGHT ? direction.onZAxis() : this == FRONT_BACK && direction.onXAxis();
		return across ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
