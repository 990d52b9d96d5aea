// Stand-in for the game's class Codec.
package com.mojang.serialization;

public interface Codec<A> {
}
