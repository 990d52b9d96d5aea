/*
 * Defines a ground creature registered as "karak", with a spawn egg, a spawn entry in one biome, a
 * rule for where it may be placed when spawning, its attributes, and a client renderer that draws
 * a fixed box model. The constructor hooks ModelRegisterHandler onto the mod event bus and this
 * element onto the Forge bus, which is how addFeatureToBiomes receives BiomeLoadingEvent.
 * initElements builds the static entity type, and every later step reads it: the item and entity
 * suppliers, the biome spawner, init, setupAttributes, the renderer and the packet constructor. So
 * initElements has to run before any of them, or they all see null.
 */
package net.mcreator.kindomoffoxes.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.itemgroup.KOFMiscelaneousItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MobChelouEntity extends KindomOfFoxesModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. It is shared by the outer element, the nested
	 * entity constructor and the renderer.
	 */
	public static EntityType entity = null;
	public MobChelouEntity(KindomOfFoxesModElements instance) {
		// The number 72 is handed to the ModElement base unchanged. Registering this on
		// MinecraftForge.EVENT_BUS is needed for the @SubscribeEvent biome hook to fire at all.
		super(instance, 72);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and the client factory, so either
		// side builds the same class. The registered type is tracked within 64 with update
		// interval 3, and both the builder id and the registry name are "karak".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 0.8f)).func_206830_a("karak")
						.setRegistryName("karak");
		// The supplier reads the static field only when the list is consumed, by which time the
		// assignment above has happened.
		elements.entities.add(() -> entity);
		// The egg references the same static entity type; its two colour ints are passed through
		// as they are.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10079488, -6737152, new Item.Properties().func_200916_a(KOFMiscelaneousItemGroup.tab))
						.setRegistryName("karak_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only an exact match on the biome name counts, so any other biome leaves the event
		// untouched.
		if(new ResourceLocation("kindom_of_foxes:lunar_forest").equals(event.getName()))
			biomeCriteria = true;
		if(!biomeCriteria)
			return;
		// For kindom_of_foxes:lunar_forest this adds a CREATURE spawner with weight 20 and a group
		// size of 4 to 6.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued with DeferredWorkQueue instead of being called here, so it
		// runs on the main thread after the parallel setup stage.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The spawn predicate passes only if the block below pos has material
		// Material.field_151577_b and func_226659_b_(pos, 0) returns more than 8. For example, a
		// result of 8 rejects the spot and 9 accepts it.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Registered on the mod bus in the constructor; its one handler is client-only.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Every instance uses a new ModelKark, a shadow size of 0.3f and the same fixed
				// texture path, whatever the entity is.
				return new MobRenderer(renderManager, new ModelKark(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("kindom_of_foxes:textures/texturemobchelou.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the MobEntity base builder and sets four attributes to 0.3, 10, 0 and 3. Each
	 * call returns the builder, which is why it is reassigned. The built map is then stored
	 * against entity, so this depends on initElements having run.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client-side factory ignores the packet contents and goes through the static entity
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are kept, then more are added: field_70715_bh gets the
			// player-targeting goal (1) and HurtByTargetGoal (4). field_70714_bg gets melee at
			// speed 1.2 (2), wandering (3), looking around (5) and swimming (6). Lower numbers
			// take precedence.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in the Forge sound registry on every
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76367_g is refused outright. Any other source goes to
			// the inherited handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * The texture is 64 by 64. Every box hangs off a single bone with its pivot at (-1, 17, 0),
	 * turned 3.1416 radians (about half a turn) around y. Each addBoxHelper call gives texture u
	 * and v, then the box origin, its size, an inflate of 0 and no mirroring.
	 */
	public static class ModelKark extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public ModelKark() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.0F, 17.0F, 0.0F);
			setRotationAngle(bone, 0.0F, 3.1416F, 0.0F);
			addBoxHelper(bone, 22, 23, -4.0F, 2.0F, 3.0F, 2, 5, 2, 0.0F, false);
			addBoxHelper(bone, 24, 17, -4.0F, 3.0F, -7.0F, 2, 4, 2, 0.0F, false);
			addBoxHelper(bone, 0, 0, 0.0F, 2.0F, 3.0F, 2, 5, 2, 0.0F, false);
			addBoxHelper(bone, 18, 13, 0.0F, 3.0F, -7.0F, 2, 4, 2, 0.0F, false);
			addBoxHelper(bone, 0, 0, -4.0F, -2.0F, -8.0F, 6, 5, 8, 0.0F, false);
			addBoxHelper(bone, 0, 13, -4.0F, -4.0F, 0.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(bone, 20, 0, -3.0F, -8.0F, 3.0F, 4, 4, 4, 0.0F, false);
			addBoxHelper(bone, 0, 28, 0.0F, -5.0F, 7.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 26, 13, -3.0F, -5.0F, 7.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 12, 25, -3.0F, -4.0F, -5.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 16, 25, -3.0F, -6.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 0, 25, -3.0F, -4.0F, -8.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 20, 0, 0.0F, -4.0F, -8.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 0, 16, 0.0F, -4.0F, -5.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 0, 13, 0.0F, -4.0F, -2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 8, 25, -3.0F, -4.0F, -2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 4, 25, 0.0F, -6.0F, 1.0F, 1, 2, 1, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red,
				float green, float blue, float alpha) {
			// Only bone is drawn, and the light, overlay and colour arguments are passed straight
			// through.
			bone.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}

	/**
	 * Leaves the mirror flag as it already is on the renderer, because it passes the current
	 * field_78809_i back in.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written to the renderer itself and stays set afterwards, so a later call to
		// the nine-argument overload inherits it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
