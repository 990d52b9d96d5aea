/*
 * Registers a wall-mounted glowing vine block and its item. The vine's FACING, taken from the
 * placement context, picks which face of the cell a thin slab hugs. initElements queues both as
 * suppliers; the item supplier reads the static block field, which Forge's ObjectHolder fills only
 * after registration. On the client, clientLoad sets a render layer and a client-only hook spawns
 * a glowing particle. Rotation and mirroring rewrite FACING so the vine follows world transforms,
 * and entities can climb it like a ladder.
 */
package net.mcreator.kindomoffoxes.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.itemgroup.KOFDecorationItemGroup;
import net.mcreator.kindomoffoxes.particle.GlowingParticleParticle;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@KindomOfFoxesModElements.ModElement.Tag
public class GlowingVinesBlock extends KindomOfFoxesModElements.ModElement {
	@ObjectHolder("kindom_of_foxes:glowing_vines")
	public static final Block block = null;
	public GlowingVinesBlock(KindomOfFoxesModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred so that block and its registry name are read only when the supplier runs, after
		// the block has been registered and injected into the field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KOFDecorationItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.6f, 0.5f).func_235838_a_(s -> 2).func_200942_a().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH, so a state made without a placement context still has
			// a defined FACING and gets the NORTH box below.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("glowing_vines");
		}

		// light passes through this block
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every box below is moved by this offset vector the state reports for the position,
			// so the outline follows any per-position offset.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each case returns a slab 0.0625 (one sixteenth) thick against one face: NORTH at
			// z=0, WEST at x=0, EAST at x=1, UP at the top y=1 and DOWN at the floor y=0.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0, 0, 0, 1, 1, 0.0625).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_197873_a(0, 0, 1, 0.0625, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_197873_a(1, 0, 0, 0.9375, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case UP :
					return VoxelShapes.func_197873_a(0, 1, 0, 1, 0.9375, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case DOWN :
					return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.0625, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Only SOUTH reaches here, the one direction not listed above, giving the slab
				// against z=1.
				default :
					return VoxelShapes.func_197873_a(1, 0, 1, 0, 1, 0.9375).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here for the constructor's default-state call to succeed;
			// without it, setting FACING would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through the rotation; for example, a quarter turn clockwise
			// moves NORTH to EAST, while vertical facings stay as they are.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Whatever direction the context reports is stored, vertical ones included, and that
			// value alone selects the shape case above.
			Direction facing = context.func_196000_l();
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			// Always true whatever the facing or entity, so any living entity at this position can
			// climb.
			return true;
		}

		@SuppressWarnings("deprecation")
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win when present; only an empty result falls back to one of this
			// block, so a table with no entries still yields a single vine.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Runs exactly once, so each call emits a single particle.
			for (int l = 0; l < 1; ++l) {
				// The particle starts at a random point inside the block's unit cube; for example,
				// pos (10, 64, -3) with every draw 0.5 gives (10.5, 64.5, -2.5).
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				// Each velocity component lies in [-0.25, 0.25): a draw of 0.9 gives (0.9 - 0.5) *
				// 0.5 = 0.2, and a draw of 0 gives -0.25.
				double motionX = (random.nextFloat() - 0.5D) * 0.5D;
				double motionY = (random.nextFloat() - 0.5D) * 0.5D;
				double motionZ = (random.nextFloat() - 0.5D) * 0.5D;
				world.func_195594_a(GlowingParticleParticle.particle, particleX, particleY, particleZ, motionX, motionY, motionZ);
			}
		}
	}
}
