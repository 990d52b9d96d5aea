// Stand-in for the game's class DirectionalBlock.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public abstract class DirectionalBlock {
	public static final DirectionProperty field_176387_N = new DirectionProperty();
}
