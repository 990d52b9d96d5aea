// Stand-in for the loader's class Dist.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
