/*
 * Checks that the save-wide levels are one object shared by every server world and that they
 * survive a save and a reload through the same storage map. Also checks that a player logging in
 * brings the levels to the client copy.
 */
package net.mcreator.kindomoffoxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.kindomoffoxes.KindomOfFoxesModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.Launcher;

class KindomOfFoxesModVariablesTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void theLevelsAreOnePairPerSaveAndSurviveSavingAndLoading() {
		// Both servers use this map as their save storage, so the second server reads what the
		// first one saved.
		Map<String, CompoundNBT> save = new HashMap<>();
		MinecraftServer server = new MinecraftServer(save);
		ServerWorld overworld = new ServerWorld(server, World.field_234918_g_);
		ServerWorld nether = new ServerWorld(server, RegistryKey.func_240903_a_(null, new ResourceLocation("the_nether")));
		MapVariables variables = MapVariables.get(nether);
		// Asking from the nether returns the overworld's instance, the one pair per save.
		assertSame(MapVariables.get(overworld), variables);
		assertEquals(0, variables.ElthireLevel);
		variables.ElthireLevel = 30;
		variables.IltheriLevel = 20;
		// The change goes through syncData before saveAll, so the save writes the new levels.
		variables.syncData(nether);
		server.saveAll();

		MapVariables loaded = MapVariables.get(new ServerWorld(new MinecraftServer(save), World.field_234918_g_));
		assertEquals(30, loaded.ElthireLevel);
		assertEquals(20, loaded.IltheriLevel);
	}

	@Test
	void aPlayerWhoLogsInGetsTheSavesLevels() {
		ServerWorld world = new ServerWorld(new MinecraftServer(new HashMap<>()), World.field_234918_g_);
		MapVariables.get(world).ElthireLevel = 42;
		MapVariables.get(world).IltheriLevel = 17;
		// Resetting the client copy means only the login message can bring 42 and 17 into it.
		MapVariables.clientSide = new MapVariables();

		// Posting on the game bus reaches onPlayerLoggedIn, which the mod constructor registered
		// there.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new ServerPlayerEntity(world)));
		// With a client world, get returns the client copy that the message handler replaced.
		MapVariables client = MapVariables.get(Minecraft.func_71410_x().field_71441_e);
		assertEquals(42, client.ElthireLevel);
		assertEquals(17, client.IltheriLevel);
	}
}
