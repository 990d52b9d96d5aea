// Stand-in for the game's class Material.
package net.minecraft.block.material;

/**
 * Unlike the game's materials, these carry no properties; only identity tells them apart.
 */
public class Material {
	public static final Material field_151585_k = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151576_e = new Material();
}
