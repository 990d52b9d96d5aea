/*
 * Defines a hostile mob registered as "tree_protector", with a spawn egg, attributes set during
 * common setup, and a client renderer drawing a six-box static model. initElements fills the
 * static entity field that the suppliers, setupAttributes, the renderer and the packet constructor
 * all read, so it must run first. Unlike the karak element, this one is registered only on the mod
 * bus and adds no biome spawns or placement rule. Its CustomEntity always drops a
 * LivingStickItem.item stack, plays wood step sounds, and refuses two damage sources.
 */
package net.mcreator.kindomoffoxes.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.item.LivingStickItem;
import net.mcreator.kindomoffoxes.itemgroup.KOFMiscelaneousItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@KindomOfFoxesModElements.ModElement.Tag
public class TreeProtectorEntity extends KindomOfFoxesModElements.ModElement {
	/**
	 * Null until initElements runs, then shared by every reader in this element.
	 */
	public static EntityType entity = null;
	public TreeProtectorEntity(KindomOfFoxesModElements instance) {
		// Only the model handler is registered, so this element receives no Forge-bus events.
		super(instance, 9);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Registered as a MONSTER with tracking range 64 and update interval 3. The builder id and
		// the registry name are both "tree_protector", and CustomEntity::new serves as both
		// factories.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.8f)).func_206830_a("tree_protector")
						.setRegistryName("tree_protector");
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -11850223, -2185216, new Item.Properties().func_200916_a(KOFMiscelaneousItemGroup.tab))
						.setRegistryName("tree_protector_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred to the main thread after parallel setup; no spawn placement is registered here.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Draws ModelTree_protector with a shadow size of 0.5f and one fixed texture.
				return new MobRenderer(renderManager, new ModelTree_protector(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("kindom_of_foxes:textures/tree-protector.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the MobEntity builder and sets the four attributes to 0.3, 25, 5 and 5. It reads
	 * entity, so initElements must have run.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 25);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 5);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory discards the packet and uses the static type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set to 5 here, where the karak entity uses 0.
			field_70728_aV = 5;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Both flags passed to the player-targeting goal are false, and MeleeAttackGoal gets
			// true, where the karak entity's goals use the opposite values. Priorities follow the
			// same 1 to 6 order.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops come first. Then one LivingStickItem.item stack is always passed
			// on, whatever looting and recentlyHitIn are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(LivingStickItem.item, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Returns the wood step sound by registry name on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.step"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the same wood step sound at 0.15f and 1, whatever pos and blockIn are.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.step")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two damage sources, DamageSource.field_76367_g and DamageSource.field_76369_e, are
			// refused and return false. Any other source falls through to the inherited handling.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	public static class ModelTree_protector extends EntityModel<Entity> {
		private final ModelRenderer group;
		public ModelTree_protector() {
			// The texture is 32 by 32, and all six boxes hang off one unrotated group with its
			// pivot at (0, 16, 0). Box arguments run texture u and v, origin, size, inflate of 0
			// and no mirroring.
			field_78090_t = 32;
			field_78089_u = 32;
			group = new ModelRenderer(this);
			group.func_78793_a(0.0F, 16.0F, 0.0F);
			addBoxHelper(group, 22, 11, 1.0F, 4.0F, -1.0F, 2, 4, 2, 0.0F, false);
			addBoxHelper(group, 8, 21, -3.0F, 4.0F, -1.0F, 2, 4, 2, 0.0F, false);
			addBoxHelper(group, 0, 0, -4.0F, -5.0F, -2.0F, 8, 9, 4, 0.0F, false);
			addBoxHelper(group, 0, 21, 4.0F, -4.0F, -1.0F, 2, 7, 2, 0.0F, false);
			addBoxHelper(group, 16, 16, -6.0F, -4.0F, -1.0F, 2, 7, 2, 0.0F, false);
			addBoxHelper(group, 0, 13, -2.0F, -9.0F, -2.0F, 4, 4, 4, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red,
				float green, float blue, float alpha) {
			// Draws the single group, passing light, overlay and colour through unchanged.
			group.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag stays on the renderer after the box is added.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
