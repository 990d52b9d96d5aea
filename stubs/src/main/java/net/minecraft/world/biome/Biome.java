// Stand-in for the game's class Biome.
package net.minecraft.world.biome;

public class Biome {
}
