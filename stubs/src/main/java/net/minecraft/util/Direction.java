// Stand-in for the game's class Direction.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	boolean onXAxis() {
		return this == WEST || this == EAST;
	}

	boolean onZAxis() {
		return this == NORTH || this == SOUTH;
	}
}
