// Stand-in for the game's class BlockItem.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// The game fills this map at registration, not in the constructor.
		BY_BLOCK.put(block, this);
	}
}
