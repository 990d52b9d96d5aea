// Stand-in for the game's class MinecraftServer.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs one save: its worlds, and the saved data they write to it by name.
 */
public class MinecraftServer {
	public final Map<String, CompoundNBT> save;
	public final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	public MinecraftServer(Map<String, CompoundNBT> save) {
		this.save = save;
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public void saveAll() {
		worlds.values().forEach(world -> world.func_217481_x().save());
	}
}
