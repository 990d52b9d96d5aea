/*
 * Registers the glowing particle type and, on the client, the factory that turns each spawn of it
 * into a sprite particle. While it is being built, the element subscribes itself to the mod bus,
 * so both the particle type registry event and the factory registration event reach it. The lunar
 * particle uses the same factory method.
 */
package net.mcreator.kindomoffoxes.particle;

import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@KindomOfFoxesModElements.ModElement.Tag
public class GlowingParticleParticle extends KindomOfFoxesModElements.ModElement {
	/**
	 * Created once during static initialisation; this same object is what the particle registry
	 * holds afterwards, as the test checks by identity.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public GlowingParticleParticle(KindomOfFoxesModElements instance) {
		super(instance, 136);
		// ModElement has no registry hooks of its own, so without this subscription neither
		// handler below would receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("glowing_particle"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		registerFactory(particle);
	}

	/**
	 * Registers the client factory that makes a CustomParticle for the type; the lunar particle
	 * uses it too.
	 */
	@OnlyIn(Dist.CLIENT)
	static void registerFactory(BasicParticleType type) {
		// The factory ignores the spawn's data and gives every particle the sprite set the engine
		// supplies for this type.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(type,
				spriteSet -> (data, world, x, y, z, vx, vy, vz) -> new CustomParticle(world, x, y, z, vx, vy, vz, spriteSet));
	}

	/**
	 * A particle drawn with one sprite of its set.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z, vx, vy, vz);
			this.func_217568_a(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}
	}
}
