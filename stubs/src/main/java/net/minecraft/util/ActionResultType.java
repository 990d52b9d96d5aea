// Stand-in for the game's class ActionResultType.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
