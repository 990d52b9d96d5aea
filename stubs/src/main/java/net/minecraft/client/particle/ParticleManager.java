// Stand-in for the game's class ParticleManager.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
	public final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}

	/**
	 * Loads the type's particle description (assets/namespace/particles/path.json), binds each
	 * texture it names, and keeps the factory made for that sprite set.
	 */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
		ResourceLocation name = type.getRegistryName();
		String description = "assets/" + name.func_110624_b() + "/particles/" + name.func_110623_a() + ".json";
		// Unlike the game, which reads particle descriptions when resources reload, this stub
		// reads one at registration and throws IllegalStateException if it or a named texture is
		// missing.
		try (InputStream in = ParticleManager.class.getClassLoader().getResourceAsStream(description)) {
			if (in == null)
				throw new IllegalStateException("Missing particle description " + description);
			String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
			Matcher texture = Pattern.compile("\"([^\"]+)\"").matcher(json.substring(json.indexOf('[')));
			while (texture.find()) {
				ResourceLocation sprite = new ResourceLocation(texture.group(1));
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation(sprite.func_110624_b(), "textures/particle/" + sprite.func_110623_a() + ".png"));
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		factories.put(type, metaFactory.create(new IAnimatedSprite() {
		}));
	}
}
