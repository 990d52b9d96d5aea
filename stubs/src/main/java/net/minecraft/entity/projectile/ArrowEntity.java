// Stand-in for the game's class ArrowEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ArrowEntity extends ProjectileEntity {
	public ArrowEntity(World world, LivingEntity shooter) {
		super(world, shooter);
	}
}
