// Stand-in for the game's class PacketBuffer.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;

/**
 * Holds what is written, in order, until it is read back.
 */
public class PacketBuffer {
	private final Deque<CompoundNBT> written = new ArrayDeque<>();

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		written.add(nbt.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		return written.poll();
	}
}
