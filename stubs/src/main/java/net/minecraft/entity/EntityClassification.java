// Stand-in for the game's class EntityClassification.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE
}
