// Stand-in for the game's class IWorldReader.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	int func_226659_b_(BlockPos pos, int amount);
}
