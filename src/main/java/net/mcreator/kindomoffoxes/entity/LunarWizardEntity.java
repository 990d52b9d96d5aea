/*
 * Defines a hostile ranged mob, from registration through behaviour to rendering. initElements
 * builds the EntityType into the static entity field and queues it and a spawn egg for
 * registration. The biome handler, common setup, attribute setup, client renderer and spawn-packet
 * constructor all read that field afterwards, so they rely on initElements having run first.
 * CustomEntity supplies goals, drops, sounds and damage rules, and fires through
 * LunarStaffItem.shoot. ModelLunarWizard builds a six-part box model and swings its limbs and head
 * each frame.
 */
package net.mcreator.kindomoffoxes.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.item.LunarCrystalPowderItem;
import net.mcreator.kindomoffoxes.item.LunarStaffItem;
import net.mcreator.kindomoffoxes.itemgroup.KOFMiscelaneousItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

/**
 * The constructor registers the model handler on the mod event bus and this object on the Forge
 * bus, which is how addFeatureToBiomes receives biome events.
 */
@KindomOfFoxesModElements.ModElement.Tag
public class LunarWizardEntity extends KindomOfFoxesModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything reading it earlier gets null.
	 */
	public static EntityType entity = null;
	public LunarWizardEntity(KindomOfFoxesModElements instance) {
		super(instance, 73);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both server creation and the client factory, so client spawn
		// packets reach the packet constructor; 64 and 3 are the tracking range and update
		// interval, and 0.6 by 1.8 is the size.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("lunar_wizard").setRegistryName("lunar_wizard");
		elements.entities.add(() -> entity);
		// The egg reads the already-built entity field and carries two packed colors, listed in
		// the miscellaneous item group.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -13369345, new Item.Properties().func_200916_a(KOFMiscelaneousItemGroup.tab))
				.setRegistryName("lunar_wizard_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the lunar forest biome passes; every other biome returns with its spawns unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("kindom_of_foxes:lunar_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 20, with minimum and maximum group size both 1, so wizards appear singly.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 20, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Placement is on the ground against the heightmap that ignores leaves, filtered by
		// MonsterEntity's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	/**
	 * Renders every wizard with a new ModelLunarWizard, a 0.5 shadow and one fixed texture.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelLunarWizard(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("kindom_of_foxes:textures/wizardtexture.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the shared mob attribute builder, overrides four base values (0.3, 40, 0, 3) and
	 * stores the built map for this type; each call returns the builder, which is reassigned to
	 * keep the chain.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 40);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * Implementing IRangedAttackMob lets RangedAttackGoal call func_82196_d when it fires.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used for packet-spawned entities; the packet itself is ignored and the static entity
		 * type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// The wizard carries the lunar staff in its main hand
			this.func_184201_a(EquipmentSlotType.MAINHAND,new ItemStack(LunarStaffItem.item,1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are kept; within a selector a lower number wins, so players and
			// attackers outrank wandering.
			super.func_184651_r();
			// Priorities 1 and 3 on this selector choose whom to fight: the nearest player, or
			// whoever hurt the mob.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Moves at speed factor 1.25, fires at most every 20 ticks and within 10 blocks,
			// outranking walking, looking and swimming despite being added last.
			this.field_70714_bg.func_75776_a(1,new RangedAttackGoal(this,1.25D,20,10.0f){
				@Override
				public boolean func_75253_b(){
					return this.func_75250_a();
				}
			});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One lunar crystal powder is added after the inherited drops, whatever the looting
			// level or recent-hit flag.
			this.func_199701_a_(new ItemStack(LunarCrystalPowderItem.item,1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// Each call looks the sound up in the Forge registry by key; nothing is cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose source entity is a thrown potion is refused and reported as not
			// applied; everything else takes the normal path.
			if(source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}
		/**
		 * distanceFactor is unused; the projectile and its aim come entirely from
		 * LunarStaffItem.shoot.
		 */
		@Override
			public void func_82196_d(LivingEntity target, float distanceFactor) {
				LunarStaffItem.shoot(this,target);
			}    }
	/**
	 * Each part gets a pivot from func_78793_a, and its boxes are placed relative to that pivot on
	 * a 64 by 64 texture.
	 */
	public static class ModelLunarWizard extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer head;
		private final ModelRenderer rightLeg;
		public ModelLunarWizard() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// With the pivot at y 24 and the box starting 24 above it, the torso spans y 0 to 15;
			// legs pivot at 15 and are 9 tall, ending at 24.
			addBoxHelper(body, 0, 0, -4.0F, -24.0F, -2.0F, 8, 15, 4, 0.0F, false);
			addBoxHelper(body, 16, 19, -1.0F, -17.0F, -1.0F, 2, 2, 2, 0.0F, false);
			leftLeg = new ModelRenderer(this);
			// Legs sit 3 units either side of center and arms pivot 4 units out at y 2, matching
			// the 8-wide torso.
			leftLeg.func_78793_a(3.0F, 15.0F, 0.0F);
			addBoxHelper(leftLeg, 14, 30, -1.0F, 0.0F, -1.0F, 2, 9, 2, 0.0F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(4.0F, 2.0F, 0.0F);
			addBoxHelper(leftArm, 0, 19, 0.0F, -1.0F, -1.0F, 2, 11, 2, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-4.0F, 2.0F, 0.0F);
			addBoxHelper(rightArm, 8, 19, -2.0F, -1.0F, -1.0F, 2, 11, 2, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(head, 0.0F, 3.1416F, 0.0F);
			addBoxHelper(head, 18, 18, -3.0F, -6.0F, -3.0F, 6, 6, 6, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-3.0F, 15.0F, 0.0F);
			addBoxHelper(rightLeg, 24, 0, -1.0F, 0.0F, -1.0F, 2, 9, 2, 0.0F, false);
		}

		/**
		 * Each part gets the same stack, buffer, light, overlay and color, so a tint applies
		 * evenly; a part left out here is never drawn.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn,
				float red, float green, float blue,float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue,alpha);
			leftLeg.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue,alpha);
			leftArm.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue,alpha);
			rightArm.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue,alpha);
			head.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue,alpha);
			rightLeg.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue,alpha);
		}

		/**
		 * Angles are written straight onto the part, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Arms swing at 0.6662 times limbSwing, legs at limbSwing itself; limbSwingAmount scales
		 * every swing, so an amount of 0 leaves all limbs at rest.
		 */
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi puts this limb half a cycle behind leftArm, so the pair swings in opposite
			// directions.
			rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// With limbSwing 0 and amount 1, leftArm gets cos 0 = 1 while rightArm gets cos pi =
			// -1.
			leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// Head angles arrive in degrees; dividing by 57.295776 degrees per radian turns a 90
			// degree yaw into about 1.571.
			head.field_78796_g = netHeadYaw / 57.295776F;
			head.field_78795_f = headPitch / 57.295776F;
			// The factor of -1 makes this limb swing opposite to rightLeg, which uses the same
			// cosine.
			leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount * -1;
		}
	}
	/**
	 * Forwards the part's current mirror flag, so the flag stays as it was.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer model, int texOffX, int texOffY,
			float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		addBoxHelper(model, texOffX, texOffY, x, y, z, dx, dy, dz, delta, model.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer model, int texOffX, int texOffY,
			float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag is set on the part itself, so it also holds for any later boxes added to that
		// part.
		model.field_78809_i = mirror;
		model.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
}
