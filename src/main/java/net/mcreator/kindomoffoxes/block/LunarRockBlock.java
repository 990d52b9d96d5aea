/*
 * Adds a lunar rock block with sortid 76, plus an item for it in the building block tab that takes
 * the block's name.
 */
package net.mcreator.kindomoffoxes.block;

import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.itemgroup.KOFBuildingBlockItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KindomOfFoxesModElements.ModElement.Tag
public class LunarRockBlock extends KindomOfFoxesModElements.ModElement {
	/**
	 * The registry fills this after the block is registered; it is null until then.
	 */
	@ObjectHolder("kindom_of_foxes:lunar_rock")
	public static final Block block = null;

	public LunarRockBlock(KindomOfFoxesModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
				.func_200948_a(1.5f, 6f)).setRegistryName("lunar_rock"));
		// The item supplier reads the block holder only when it is called, so it depends on blocks
		// being registered before items.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KOFBuildingBlockItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
}
