// Stand-in for the game's class ProjectileEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private final Entity shooter;

	/**
	 * Starts at the shooter's eyes.
	 */
	protected ProjectileEntity(World world, LivingEntity shooter) {
		super(null, world);
		this.shooter = shooter;
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_());
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Moves along (x, y, z) at the given speed, spread at random by up to about a hundredth of the
	 * inaccuracy per axis.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.01 * inaccuracy;
		func_213317_d(new Vector3d((x / length + field_70146_Z.nextGaussian() * spread) * velocity,
				(y / length + field_70146_Z.nextGaussian() * spread) * velocity, (z / length + field_70146_Z.nextGaussian() * spread) * velocity));
	}

	/**
	 * Shoots where the angles (in degrees) look: yaw 0 looks south (+z), positive pitch looks down.
	 */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		double pitchRadians = Math.toRadians(pitch), yawRadians = Math.toRadians(yaw);
		func_70186_c(-Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(pitchRadians + Math.toRadians(roll)), Math.cos(yawRadians) * Math.cos(pitchRadians), velocity, inaccuracy);
	}
}
