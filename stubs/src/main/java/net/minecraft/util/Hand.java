// Stand-in for the game's class Hand.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
