/*
 * Registers a leaf pile block and its item. The block is a FallingBlock that sinks to the ground
 * when nothing supports it, with a flat outline one sixteenth tall and light passing through.
 * initElements queues the block and then an item supplier that reads the ObjectHolder-filled block
 * field, so the item can exist only once the block is registered. clientLoad picks the block's
 * render layer on the client side.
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
public class LeavePileBlock extends KindomOfFoxesModElements.ModElement {
	@ObjectHolder("kindom_of_foxes:leave_pile")
	public static final Block block = null;
	public LeavePileBlock(KindomOfFoxesModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Building the item lazily matters here, since block is still null when this line itself
		// executes.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KOFDecorationItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	/**
	 * Inheriting from FallingBlock makes the pile fall like sand when the block below is removed.
	 */
	public static class CustomBlock extends FallingBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0).func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("leave_pile");
		}

		// light passes through this block
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// The sheet is exactly 0.0625 of a block tall across the full width and depth, moved
			// by the state's offset vector for this position.
			return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.0625, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@SuppressWarnings("deprecation")
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table produces is used as-is; only when it yields nothing does the
			// pile drop a lone Items.field_151055_y instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151055_y, 1));
		}
	}
}
