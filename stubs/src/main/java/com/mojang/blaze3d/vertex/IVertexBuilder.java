// Stand-in for the game's class IVertexBuilder.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
