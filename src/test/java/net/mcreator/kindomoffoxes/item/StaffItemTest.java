/*
 * Checks when the glowing and lunar staffs fire. Each test builds a server world with a day flag
 * and both levels, then draws and releases a staff there. It counts the arrows owned by that
 * player. The glowing staff is also checked for spending Elthire, and for the client's copy of the
 * level following the server's.
 */
package net.mcreator.kindomoffoxes.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.kindomoffoxes.KindomOfFoxesModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

class StaffItemTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Draws the staff and releases it; returns the arrows the world then holds.
	 */
	private static long drawAndRelease(Item staff, World world) {
		// A server world gets a ServerPlayerEntity and any other world a plain player, so the
		// ClientWorld case uses the plain one.
		PlayerEntity player = world instanceof ServerWorld ? new ServerPlayerEntity((ServerWorld) world) : new PlayerEntity(world);
		ItemStack stack = new ItemStack(staff, 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		assertSame(UseAction.BOW, staff.func_77661_b(stack));
		staff.func_77659_a(world, player, Hand.MAIN_HAND);
		// The release passes 20 less than func_77626_a reports for the stack.
		staff.func_77615_a(stack, world, player, staff.func_77626_a(stack) - 20);
		// Only arrows owned by this call's new player count, so arrows left in the same world by
		// earlier calls don't.
		return world.entities.stream().filter(e -> e instanceof ArrowEntity && ((ArrowEntity) e).func_234616_v_() == player).count();
	}

	private static ServerWorld world(boolean day, double elthire, double iltheri) {
		ServerWorld world = new ServerWorld(new MinecraftServer(new HashMap<>()), World.field_234918_g_);
		world.daytime = day;
		MapVariables.get(world).ElthireLevel = elthire;
		MapVariables.get(world).IltheriLevel = iltheri;
		return world;
	}

	@Test
	void theGlowingStaffShootsByDayAndTakesTenElthireSeenByTheClient() {
		ServerWorld world = world(true, 25, 0);
		assertEquals(1, drawAndRelease(GlowingStaffItem.item, world));
		assertEquals(15, MapVariables.get(world).ElthireLevel);
		// The client's copy must also read 15 (25 - 10), so the spend has to reach the client's
		// variables.
		assertEquals(15, MapVariables.get(Minecraft.func_71410_x().field_71441_e).ElthireLevel);
	}

	@Test
	void theGlowingStaffShootsNothingByNightBelowTenOrOnTheClient() {
		ServerWorld night = world(false, 25, 0);
		assertEquals(0, drawAndRelease(GlowingStaffItem.item, night));
		assertEquals(25, MapVariables.get(night).ElthireLevel);
		assertEquals(0, drawAndRelease(GlowingStaffItem.item, world(true, 5, 0)));
		// Gives the client ample Elthire, so the zero below can't come from a low level.
		MapVariables.get(Minecraft.func_71410_x().field_71441_e).ElthireLevel = 25;
		assertEquals(0, drawAndRelease(GlowingStaffItem.item, new ClientWorld()));
	}

	@Test
	void theLunarStaffShootsAtNightFromTenIltheriAndNotByDay() {
		ServerWorld night = world(false, 0, 10);
		assertEquals(1, drawAndRelease(LunarStaffItem.item, night));
		// Iltheri stays at 10 after a shot, while a glowing shot takes 10 Elthire.
		assertEquals(10, MapVariables.get(night).IltheriLevel);
		assertEquals(0, drawAndRelease(LunarStaffItem.item, world(true, 0, 10)));
		// 9 fires nothing, so 10 is the lowest Iltheri level that shoots.
		assertEquals(0, drawAndRelease(LunarStaffItem.item, world(false, 0, 9)));
	}
}
