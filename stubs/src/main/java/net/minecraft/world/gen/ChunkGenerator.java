// Stand-in for the game's class ChunkGenerator.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
