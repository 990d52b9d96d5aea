// Stand-in for the game's class DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("field_76367_g");
	public static final DamageSource field_76369_e = new DamageSource("field_76369_e");
	private final Entity immediateSource;

	public DamageSource(String type) {
		this(type, null);
	}

	/**
	 * The type name is dropped here; the game's class keeps it.
	 */
	public DamageSource(String type, Entity immediateSource) {
		this.immediateSource = immediateSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
