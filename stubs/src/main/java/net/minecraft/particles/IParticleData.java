// Stand-in for the game's class IParticleData.
package net.minecraft.particles;

public interface IParticleData {
}
