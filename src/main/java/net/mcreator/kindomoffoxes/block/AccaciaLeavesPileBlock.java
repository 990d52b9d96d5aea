/*
 * Defines a leaf-pile block and its item as one mod element. initElements queues suppliers for the
 * block and its BlockItem, and Forge later fills the static block field by registry name.
 * clientLoad then sets the block's render layer on the client. CustomBlock extends FallingBlock
 * and overrides one boolean query, its shape and its drops.
 */
package net.mcreator.kindomoffoxes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.itemgroup.KOFDecorationItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@KindomOfFoxesModElements.ModElement.Tag
public class AccaciaLeavesPileBlock extends KindomOfFoxesModElements.ModElement {
	/**
	 * Forge fills this final field with the block registered under this name and it is null until
	 * then, which is why the code reads it only inside the item supplier and clientLoad.
	 */
	@ObjectHolder("kindom_of_foxes:accacia_leaves_pile")
	public static final Block block = null;
	public AccaciaLeavesPileBlock(KindomOfFoxesModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block when invoked, so it must run after the block from the
		// line above is registered, or getRegistryName() throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KOFDecorationItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Both lambdas ignore their arguments, returning 0 for every state and false for every
			// state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_235838_a_(s -> 0).func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("accacia_leaves_pile");
		}

		@Override
		public boolean func_200123_i(BlockState blockstate, IBlockReader blockreader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState blockstate, IBlockReader blockreader, BlockPos pos, ISelectionContext selectionContext) {
			Vector3d offset = blockstate.func_191059_e(blockreader, pos);
			// The box spans 0 to 1 on X and Z and 0 to 0.062 on Y, then shifts by the state's
			// offset for this position; with a zero offset it stays at exactly those coordinates.
			return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.062, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Superclass loot is kept whenever it has any entry; an empty list falls back to one
			// stack of Items.field_151055_y with count 1, so the returned list is never empty.
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			return Collections.singletonList(new ItemStack(Items.field_151055_y, 1));
		}
	}
}
