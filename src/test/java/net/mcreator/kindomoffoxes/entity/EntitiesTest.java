/*
 * Checks the mod's entities: attribute values, biome spawn entries, which damage they refuse, and
 * what they emit, shoot and drop. It also checks the light and ground a MobChelouEntity needs to
 * spawn. Setup builds one server world after Launcher.load, and most tests share it, so entities
 * and arrows pile up in it across tests. Tests that count particles, or that place blocks and set
 * light, build their own world instead.
 */
package net.mcreator.kindomoffoxes.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.kindomoffoxes.item.LivingStickItem;
import net.mcreator.kindomoffoxes.item.LunarCrystalPowderItem;
import net.mcreator.kindomoffoxes.item.LunarStaffItem;
import net.mcreator.kindomoffoxes.particle.LunarParticleParticle;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	/**
	 * Used by spawn, thrown and the wizard's target; nothing clears it between tests.
	 */
	private static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		world = new ServerWorld(new MinecraftServer(new HashMap<>()), World.field_234918_g_);
	}

	private static LivingEntity spawn(EntityType<?> type) {
		// Creates the entity in the shared world and casts it. A type whose instance is not a
		// LivingEntity throws ClassCastException.
		return (LivingEntity) type.func_200721_a(world);
	}

	/**
	 * Both choices carry the same source name. So an entity that treats them differently must be
	 * looking at the attached arrow or potion, not the name.
	 */
	private static DamageSource thrown(boolean arrow) {
		PlayerEntity thrower = new PlayerEntity(world);
		return new DamageSource("thrown", arrow ? new ArrowEntity(world, thrower) : new PotionEntity(world, thrower));
	}

	private static void assertDiesDropping(Item item, LivingEntity entity) {
		// 100 from a plain source must be accepted, which is more than any starting health listed
		// below. After that, drops must hold exactly one stack of one item.
		assertTrue(entity.func_70097_a(new DamageSource("generic"), 100));
		assertEquals(1, entity.drops.size());
		assertSame(item, entity.drops.get(0).func_77973_b());
		assertEquals(1, entity.drops.get(0).func_190916_E());
	}

	@Test
	void eachEntityGetsItsAttributesAtSetup() {
		// After the type come four attribute values, in the order read below. The third matches
		// the health the other tests read back: a fresh fox reports 20, and a wizard given 40
		// reports 20 after taking 20.
		Object[][] expected = {{GhostFoxEntity.entity, 0.5, 20.0, 0.0, 5.0}, {LunarWizardEntity.entity, 0.3, 40.0, 0.0, 3.0},
				{MobChelouEntity.entity, 0.3, 10.0, 0.0, 3.0}, {TreeProtectorEntity.entity, 0.3, 25.0, 5.0, 5.0}};
		for (Object[] entity : expected) {
			AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_((EntityType<?>) entity[0]);
			assertEquals(entity[1], attributes.func_233804_a_(Attributes.field_233821_d_));
			assertEquals(entity[2], attributes.func_233804_a_(Attributes.field_233818_a_));
			assertEquals(entity[3], attributes.func_233804_a_(Attributes.field_233826_i_));
			assertEquals(entity[4], attributes.func_233804_a_(Attributes.field_233823_f_));
		}
		// Only the fox is checked for this fifth attribute, at 0.5.
		assertEquals(0.5, GlobalEntityTypeAttributes.func_233835_a_(GhostFoxEntity.entity).func_233804_a_(Attributes.field_233822_e_));
	}

	@Test
	void ghostFoxesSpawnInEveryBiome() {
		// The biome id is the failure message. An entry must match the type, weight 20 and counts
		// 1 to 3 all at once; a fox entry with other numbers does not pass.
		for (ResourceLocation biome : Launcher.biomes.keySet())
			assertTrue(Launcher.biomes.get(biome).getSpawns().getSpawner(EntityClassification.MONSTER).stream()
					.anyMatch(spawn -> spawn.type == GhostFoxEntity.entity && spawn.weight == 20 && spawn.minCount == 1 && spawn.maxCount == 3), biome.toString());
	}

	@Test
	void ghostFoxesIgnoreArrowsPotionsFallsAndGravity() {
		LivingEntity fox = spawn(GhostFoxEntity.entity);
		assertFalse(fox.func_70097_a(thrown(true), 5));
		assertFalse(fox.func_70097_a(thrown(false), 5));
		// Three built-in sources, each dealing 5, must all be refused.
		for (DamageSource source : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e})
			assertFalse(fox.func_70097_a(source, 5));
		// The call with 30 and 1 must also report false. Health still reading 20 afterwards shows
		// that none of the refused hits landed.
		assertFalse(fox.func_225503_b_(30, 1));
		assertEquals(20, fox.func_110143_aJ());
		// A plain source still hurts: 20 - 5 = 15.
		assertTrue(fox.func_70097_a(new DamageSource("generic"), 5));
		assertEquals(15, fox.func_110143_aJ());
		// Turning the flag off through the setter must still read back true.
		fox.func_189654_d(false);
		assertTrue(fox.func_189652_ae());
	}

	@Test
	void ghostFoxesGiveOffOneLunarParticleEachTick() {
		// A fresh world, so its particle list holds only what this one call to func_70636_d adds.
		ServerWorld world = new ServerWorld(new MinecraftServer(new HashMap<>()), World.field_234918_g_);
		((LivingEntity) GhostFoxEntity.entity.func_200721_a(world)).func_70636_d();
		assertEquals(Collections.singletonList(LunarParticleParticle.particle), world.particles);
	}

	@Test
	void lunarWizardsCarryTheStaffShootAtTheirTargetIgnorePotionsAndDropPowder() {
		LivingEntity wizard = spawn(LunarWizardEntity.entity);
		assertSame(LunarStaffItem.item, wizard.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		PlayerEntity target = new PlayerEntity(world);
		// The target sits at x -10, z 20, so the expected shot has z/x = 20 / -10 = -2. The check
		// allows 0.01 either way. It also needs x below zero and z above it, which rules out a
		// shot the opposite way with the same ratio.
		target.func_70107_b(-10, 0, 20);
		// Clears anything earlier tests left in the shared world, so index 0 is the arrow this
		// attack makes.
		world.entities.clear();
		((LunarWizardEntity.CustomEntity) wizard).func_82196_d(target, 1);
		ArrowEntity arrow = (ArrowEntity) world.entities.get(0);
		assertSame(wizard, arrow.func_234616_v_());
		Vector3d motion = arrow.func_213322_ci();
		assertTrue(motion.field_72450_a < 0 && motion.field_72449_c > 0 && Math.abs(motion.field_72449_c / motion.field_72450_a + 2) < 0.01);
		// A thrown potion is refused, while a plain 20 is taken, leaving 40 - 20 = 20.
		assertFalse(wizard.func_70097_a(thrown(false), 5));
		assertTrue(wizard.func_70097_a(new DamageSource("generic"), 20));
		assertEquals(20, wizard.func_110143_aJ());
		assertDiesDropping(LunarCrystalPowderItem.item, wizard);
	}

	@Test
	void karaksSpawnOnlyOnGrassInLightAboveEight() {
		ServerWorld world = new ServerWorld(new MinecraftServer(new HashMap<>()), World.field_234918_g_);
		BlockPos pos = new BlockPos(0, 64, 0);
		// Only the material is set on this block, so the spawn rule can judge the ground by
		// nothing else.
		Block grass = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b));
		world.func_180501_a(pos.func_177977_b(), grass.func_176223_P(), 2);
		world.setLight(pos, 9);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(MobChelouEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		// Light 9 passes and 8 fails, so the bar is strictly above 8.
		world.setLight(pos, 8);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(MobChelouEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.setLight(pos, 15);
		// Full light over a block of another material still fails, so the material check decides
		// on its own.
		world.func_180501_a(pos.func_177977_b(), new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), 2);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(MobChelouEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void treeProtectorsStepLikeWoodIgnoreTwoSourcesAndDropALivingStick() {
		LivingEntity protector = spawn(TreeProtectorEntity.entity);
		// The step sound must be the very registry object for block.wood.step, compared by
		// identity.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.step")),
				((TreeProtectorEntity.CustomEntity) protector).func_184639_G());
		assertFalse(protector.func_70097_a(DamageSource.field_76367_g, 5));
		assertFalse(protector.func_70097_a(DamageSource.field_76369_e, 5));
		assertDiesDropping(LivingStickItem.item, protector);
	}
}
