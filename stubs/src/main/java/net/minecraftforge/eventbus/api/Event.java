// Stand-in for the loader's class Event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	/**
	 * The type a generic event is posted for, which its listeners' type argument must name.
	 */
	public Type getGenericType() {
		return null;
	}
}
