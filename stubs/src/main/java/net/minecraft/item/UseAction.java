// Stand-in for the game's class UseAction.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
