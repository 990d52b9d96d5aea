// Stand-in for the game's class IPacket.
package net.minecraft.network;

public interface IPacket<T> {
}
