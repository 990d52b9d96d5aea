// Stand-in for the game's class SpawnReason.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
