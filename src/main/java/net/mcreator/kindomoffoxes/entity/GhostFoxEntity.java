/*
 * Defines a hostile flying mob, from its entity type and spawn egg to its spawning rules,
 * attributes, AI, client renderer and model. initElements builds the type into the static entity
 * field. The biome spawn entry, spawn placement, deferred attribute map, renderer registration and
 * client spawn constructor all read that field later. CustomEntity replaces movement with flying
 * controllers, forces gravity off and ignores several damage sources. It also emits one particle
 * every living tick. Modelghostfox builds four box groups and swings the head and arms from the
 * renderer's angles.
 */
package net.mcreator.kindomoffoxes.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.itemgroup.KOFMiscelaneousItemGroup;
import net.mcreator.kindomoffoxes.particle.LunarParticleParticle;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@KindomOfFoxesModElements.ModElement.Tag
public class GhostFoxEntity extends KindomOfFoxesModElements.ModElement {
	/**
	 * Null until initElements runs; every later registration step and the packet constructor
	 * dereference it, so they depend on that order.
	 */
	public static EntityType entity = null;
	public GhostFoxEntity(KindomOfFoxesModElements instance) {
		super(instance, 125);
		// ModelRegistryEvent fires on the mod bus, so the renderer handler goes there, while this
		// element joins the Forge bus for BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the entity from its spawn packet through
		// the packet constructor; tracking range 64 and update interval 3 set how far and how
		// often it is synced.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("ghost_fox").setRegistryName("ghost_fox");
		elements.entities.add(() -> entity);
		// The egg is created lazily inside the supplier, after entity has been assigned, and is
		// listed in KOFMiscelaneousItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16724788, -39424, new Item.Properties().func_200916_a(KOFMiscelaneousItemGroup.tab))
				.setRegistryName("ghost_fox_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Adds a monster spawn entry with weight 20 and groups of 1 to 3 to every biome, since no
		// biome is filtered out.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with DeferredWorkQueue rather than run directly in the
		// setup handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns use ON_GROUND placement against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity's predicate deciding each spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer pairs a new model instance with shadow size 0.5 and returns the same
			// texture for every entity.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelghostfox(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("kindom_of_foxes:textures/ghost_fox.png");
					}
				};
			});
		}
	}

	// Setup entity attributes
	private void setupAttributes() {
		// Starts from MobEntity's base builder and overrides five attributes; each call returns
		// the builder, which is reassigned, and the built map is stored globally for entity.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
		attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.5);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type, so client-side spawning fails if entity is
			// still null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Flying movement controller and flying path navigator let it path through the air,
			// consistent with gravity being forced off below.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, which is what triggers the custom client factory on the
			// receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targets any player and attacks in melee at speed 1.2. It wanders at speed 1,
			// retaliates against whatever hurt it, looks around and swims. Lower priority numbers
			// win when goals compete.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by registry name on every call rather than caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean noGravity) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// After the parent tick, gravity is forced off again and exactly one particle is
			// spawned, because the loop runs once.
			super.func_70636_d();
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int i = 0; i < 1; ++i) {
				// Each coordinate adds a random offset in [0, 1) to the entity's position.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				// Velocity per axis is (nextFloat - 0.5) times about 0.5, giving about [-0.25,
				// 0.25); example: nextFloat 0.9 gives 0.4 * 0.5, about 0.2.
				double motionX = (random.nextFloat() - 0.5D) * 0.4999999985098839D;
				double motionY = (random.nextFloat() - 0.5D) * 0.4999999985098839D;
				double motionZ = (random.nextFloat() - 0.5D) * 0.4999999985098839D;
				this.field_70170_p.func_195594_a(LunarParticleParticle.particle, particleX, particleY, particleZ, motionX, motionY, motionZ);
			}
		}
	}

	public static class Modelghostfox extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		public Modelghostfox() {
			// Both values are set before any box is added, so every part below is built with them.
			field_78090_t = 64;
			field_78089_u = 64;

			// All four parts share a pivot height of 24; the head adds two 2x2x1 boxes at x -4 and
			// 2 on top of its main 8x5x6 box.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, -2.0F);
			GhostFoxEntity.addBoxHelper(head, 0, 0, -4.0F, -23.0F, -1.0F, 8, 5, 6, 0.0F, false);
			GhostFoxEntity.addBoxHelper(head, 20, 20, -2.0F, -20.0F, -4.0F, 4, 2, 3, 0.0F, false);
			GhostFoxEntity.addBoxHelper(head, 22, 0, -4.0F, -25.0F, 0.0F, 2, 2, 1, 0.0F, false);
			GhostFoxEntity.addBoxHelper(head, 20, 17, 2.0F, -25.0F, 0.0F, 2, 2, 1, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			GhostFoxEntity.addBoxHelper(body, 0, 11, -3.0F, -18.0F, -2.0F, 6, 12, 4, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two arm boxes are each 1 wide, at x 3 and x -4, just outside the body box that
			// spans x -3 to 3.
			GhostFoxEntity.addBoxHelper(leftarm, 20, 11, 3.0F, -16.0F, -1.0F, 1, 5, 1, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(0.0F, 24.0F, 0.0F);
			GhostFoxEntity.addBoxHelper(rightarm, 0, 0, -4.0F, -16.0F, -1.0F, 1, 5, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			// Every part is drawn with the same light, overlay and colour values.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes all three rotation fields directly, overwriting any earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by about 57.3 to get radians; example: a yaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The right arm's input is shifted by π relative to the left, so the two arms swing in
			// opposite phase, scaled by limbSwingAmount.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Example: at limbSwing 0 the left arm gets cos(0) times amount, which is the full
			// amount, while the right arm gets the negative of it.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffU, int texOffV, float originX, float originY, float originZ, int width, int height, int length, float scaleFactor, boolean mirror) {
		// The mirror flag is set before the box is added, so the box is built with it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", originX, originY, originZ, width, height, length, scaleFactor, texOffU, texOffV);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffU, int texOffV, float originX, float originY, float originZ, int width, int height, int length, float scaleFactor) {
		// Reuses the renderer's current mirror flag, so a box added through this overload follows
		// whatever the previous call set.
		addBoxHelper(renderer, texOffU, texOffV, originX, originY, originZ, width, height, length, scaleFactor, renderer.field_78809_i);
	}
}
