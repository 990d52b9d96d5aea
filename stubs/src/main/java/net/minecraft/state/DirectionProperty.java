// Stand-in for the game's class DirectionProperty.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	@Override
	public List<Direction> func_177700_c() {
		return Arrays.asList(Direction.values());
	}
}
