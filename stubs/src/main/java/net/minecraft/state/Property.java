// Stand-in for the game's class Property.
package net.minecraft.state;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public abstract List<T> func_177700_c();

	@Override
	public String toString() {
		return name;
	}
}
