// Stand-in for the game's class Property.
package net.minecraft.state;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	public abstract List<T> func_177700_c();
}
