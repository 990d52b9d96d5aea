// Stand-in for the game's class IFeatureConfig.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
