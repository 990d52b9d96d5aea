// Stand-in for the game's class DimensionSavedDataManager.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

/**
 * One dimension's saved data: loaded from the save on first use, written back when dirty.
 */
public class DimensionSavedDataManager {
	private final Map<String, CompoundNBT> save;
	private final String prefix;
	private final Map<String, WorldSavedData> loaded = new HashMap<>();

	public DimensionSavedDataManager(Map<String, CompoundNBT> save, String prefix) {
		this.save = save;
		this.prefix = prefix;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		return (T) loaded.computeIfAbsent(name, key -> {
			T data = defaultSupplier.get();
			CompoundNBT stored = save.get(prefix + name);
			if (stored != null)
				data.func_76184_a(stored);
			return data;
		});
	}

	/**
	 * Writes to the in-memory map; the game writes each dirty entry to its own file.
	 */
	public void save() {
		for (WorldSavedData data : loaded.values())
			if (data.func_76188_b()) {
				save.put(prefix + data.name, data.func_189551_b(new CompoundNBT()));
				data.saved();
			}
	}
}
