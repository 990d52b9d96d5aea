/*
 * Checks the mod's blocks: each test reads a static block instance and compares its drops, shape,
 * states and flags with fixed values. Drops come from a fresh server world on every call. Shapes
 * are flattened to six numbers by bounds. Launcher.load runs once before any test.
 */
package net.mcreator.kindomoffoxes.block;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.kindomoffoxes.item.GlowingFlowerOrbItem;
import net.mcreator.kindomoffoxes.item.TeaLeafItem;
import net.mcreator.kindomoffoxes.particle.GlowingParticleParticle;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

class BlocksTest {
	/**
	 * One fixed position, shared by every shape, flag and ladder query.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -7);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Builds a new server world on each call, so nothing from an earlier block carries over. The
	 * base Block returns no drops at all, so any stack seen here comes from the block's own
	 * override.
	 */
	private static List<ItemStack> drops(Block block) {
		ServerWorld world = new ServerWorld(new MinecraftServer(new HashMap<>()), World.field_234918_g_);
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
	}

	/**
	 * Needs exactly one stack, holding the very same Item instance and the given count. A block
	 * that drops two kinds of item, or none, fails.
	 */
	private static void assertDrops(Item item, int count, Block block) {
		List<ItemStack> drops = drops(block);
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	/**
	 * Order is minX, minY, minZ, maxX, maxY, maxZ, matching the expected arrays below.
	 */
	private static double[] bounds(VoxelShape shape) {
		return new double[]{shape.minX, shape.minY, shape.minZ, shape.maxX, shape.maxY, shape.maxZ};
	}

	@Test
	void leafPilesFallAsAThinFloorLayerThatLetsSkylightThroughAndDropAStick() {
		// The second column is the expected top of the shape. assertArrayEquals on doubles is
		// given no tolerance here. So the first pile must be exactly 0.0625 high and the other
		// four exactly 0.062.
		Object[][] piles = {{LeavePileBlock.block, 0.0625}, {BirchLeavePileBlock.block, 0.062}, {AccaciaLeavesPileBlock.block, 0.062},
				{DarckOakLeavesPileBlock.block, 0.062}, {JungleLeavesPileBlock.block, 0.062}};
		for (Object[] pile : piles) {
			Block block = (Block) pile[0];
			assertTrue(block instanceof FallingBlock);
			// Reader and context are null, so a shape that reads either would throw.
			assertArrayEquals(new double[]{0, 0, 0, 1, (double) pile[1], 1}, bounds(block.func_220053_a(block.func_176223_P(), null, POS, null)));
			assertFalse(block.properties.blocksMovement);
			// The base Block returns false here, so every pile needs its own override to pass.
			assertTrue(block.func_200123_i(block.func_176223_P(), null, POS));
			assertDrops(Items.field_151055_y, 1, block);
		}
	}

	@Test
	void glowingVinesHangOnTheClickedFaceAndTurnWithIt() {
		Block vines = GlowingVinesBlock.block;
		// Each face maps to a plate one sixteenth thick on that side of the cell. NORTH spans z 0
		// to 0.0625, and SOUTH spans z 0.9375 to 1, that is 1 - 0.0625.
		Object[][] plates = {{Direction.NORTH, new double[]{0, 0, 0, 1, 1, .0625}}, {Direction.SOUTH, new double[]{0, 0, .9375, 1, 1, 1}},
				{Direction.WEST, new double[]{0, 0, 0, .0625, 1, 1}}, {Direction.EAST, new double[]{.9375, 0, 0, 1, 1, 1}},
				{Direction.UP, new double[]{0, .9375, 0, 1, 1, 1}}, {Direction.DOWN, new double[]{0, 0, 0, 1, .0625, 1}}};
		for (Object[] plate : plates) {
			BlockState state = vines.func_196258_a(new BlockItemUseContext((Direction) plate[0]));
			assertSame(plate[0], state.func_177229_b(GlowingVinesBlock.CustomBlock.FACING));
			// The face's name is the failure message, so a wrong plate names its side.
			assertArrayEquals((double[]) plate[1], bounds(vines.func_220053_a(state, null, POS, null)), plate[0].toString());
			assertTrue(vines.isLadder(state, null, POS, null));
		}
		BlockState north = vines.func_176223_P();
		assertSame(Direction.NORTH, north.func_177229_b(GlowingVinesBlock.CustomBlock.FACING));
		// Rotating the state goes through BlockState.func_185907_a, which calls the block's
		// func_185499_a, so this reaches the vine's own override. NORTH turned clockwise becomes
		// EAST; LEFT_RIGHT flips NORTH to SOUTH, while FRONT_BACK leaves it.
		assertSame(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(GlowingVinesBlock.CustomBlock.FACING));
		assertSame(Direction.SOUTH, vines.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(GlowingVinesBlock.CustomBlock.FACING));
		assertSame(Direction.NORTH, vines.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(GlowingVinesBlock.CustomBlock.FACING));
		assertDrops(vines.func_199767_j(), 1, vines);
	}

	@Test
	void glowingVinesGiveOffOneGlowingParticleEachDisplayTick() {
		ClientWorld world = new ClientWorld();
		GlowingVinesBlock.block.func_180655_c(GlowingVinesBlock.block.func_176223_P(), world, POS, new Random());
		// The world keeps every particle it is given, and the Random is unseeded. So exactly one
		// entry must appear, whatever values it yields.
		assertEquals(Collections.singletonList(GlowingParticleParticle.particle), world.particles);
	}

	@Test
	void plantsGlowBurnAndDropWhatTheyGive() {
		assertEquals(7, GlowingFlowerBlock.block.properties.lightLevel.applyAsInt(GlowingFlowerBlock.block.func_176223_P()));
		assertDrops(GlowingFlowerOrbItem.item, 1, GlowingFlowerBlock.block);
		assertDrops(TeaLeafItem.item, 2, TeaPlantBlock.block);
		// LunarGrassBlock drops one of whatever item Blocks.field_150350_a maps to, not an item of
		// its own.
		assertDrops(Blocks.field_150350_a.func_199767_j(), 1, LunarGrassBlock.block);
		// Expects flammability 100 and spread speed 60, queried with a null world; the base Block
		// returns 0 for both.
		assertEquals(100, TeaPlantBlock.block.getFlammability(TeaPlantBlock.block.func_176223_P(), null, POS, Direction.UP));
		assertEquals(60, TeaPlantBlock.block.getFireSpreadSpeed(TeaPlantBlock.block.func_176223_P(), null, POS, Direction.UP));
	}
}
