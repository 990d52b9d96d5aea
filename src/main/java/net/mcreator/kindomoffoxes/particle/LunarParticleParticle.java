/*
 * Registers the lunar particle type and, on the client, gives it the glowing particle's factory.
 * Because the engine looks up the sprite set by type, the two particles differ only in their
 * sprites.
 */
package net.mcreator.kindomoffoxes.particle;

import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@KindomOfFoxesModElements.ModElement.Tag
public class LunarParticleParticle extends KindomOfFoxesModElements.ModElement {
	/**
	 * This is a separate instance from the glowing type, so the two register under different names
	 * without clashing.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public LunarParticleParticle(KindomOfFoxesModElements instance) {
		super(instance, 124);
		// The element subscribes while being built, so both the registry event and the client
		// factory event below reach it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("lunar_particle"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		GlowingParticleParticle.registerFactory(particle);
	}
}
