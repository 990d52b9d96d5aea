/*
 * Defines the ranged item class that the lunar and glowing staffs share, and registers the lunar
 * staff with sortid 70. Right-clicking starts a use that lasts until release. On release the
 * server asks canUse, passing the world; if it agrees, the item fires an arrow along the holder's
 * facing and then calls used, a no-op that subclasses can override. A separate static shoot fires
 * an aimed arrow from one entity at another, with no item involved.
 */
package net.mcreator.kindomoffoxes.item;

import java.util.Collections;
import java.util.Map;

import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.itemgroup.KOFWeaponAndToolItemGroup;
import net.mcreator.kindomoffoxes.procedures.LunarStaffCanUseRangedItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KindomOfFoxesModElements.ModElement.Tag
public class LunarStaffItem extends KindomOfFoxesModElements.ModElement {
	@ObjectHolder("kindom_of_foxes:lunar_staff")
	public static final Item item = null;

	public LunarStaffItem(KindomOfFoxesModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged("lunar_staff"));
	}

	/**
	 * Drawn like a bow; on release, on the server, shoots an arrow when canUse allows it.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged(String registryName) {
			super(new Item.Properties().func_200916_a(KOFWeaponAndToolItemGroup.tab));
			setRegistryName(registryName);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting the use here is what lets the release hook below run later.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour of game time at 20 ticks a second, so in practice the use
			// lasts until the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entity, int timeLeft) {
			Map<String, Object> dependencies = Collections.singletonMap("world", world);
			if (!world.field_72995_K && canUse(dependencies)) {
				ArrowEntity arrow = new ArrowEntity(world, entity);
				// The arrow leaves along the holder's pitch and yaw with fixed numbers, so how
				// long the staff was drawn does not change the shot.
				arrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 3f, 1f);
				world.func_217376_c(arrow);
				used(dependencies);
			}
		}

		protected boolean canUse(Map<String, Object> dependencies) {
			return LunarStaffCanUseRangedItemProcedure.executeProcedure(dependencies);
		}

		protected void used(Map<String, Object> dependencies) {
		}
	}

	/**
	 * The lunar wizard's ranged attack: an arrow from entity toward target, in entity's world.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		ArrowEntity arrow = new ArrowEntity(entity.field_70170_p, entity);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is measured from the arrow's own height rather than the shooter's, because the arrow
		// starts above the shooter's position.
		double dy = target.func_226280_cw_() - arrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vector only gives a direction: a shooter at x 0 and a target at x 10, both at z 0,
		// give dx 10 and dz 0, so the arrow heads straight along x with speed 1.6 and no spread.
		arrow.func_70186_c(dx, dy, dz, 1.6f, 0);
		entity.field_70170_p.func_217376_c(arrow);
	}
}
