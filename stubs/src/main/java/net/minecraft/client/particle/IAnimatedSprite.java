// Stand-in for the game's class IAnimatedSprite.
package net.minecraft.client.particle;

public interface IAnimatedSprite {
}
