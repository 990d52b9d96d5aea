// Stand-in for the game's class ISeedReader.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
