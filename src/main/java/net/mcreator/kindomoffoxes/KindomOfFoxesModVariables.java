/*
 * Holds two double levels, Elthire and Iltheri, for the whole save and mirrors them to clients.
 * Both levels are written to and read from a tag under their own keys. The sync message carries
 * that tag: a player gets it on login, and all players get it whenever syncData is called. The
 * client handler then swaps the received copy in as the value get returns on the client.
 */
package net.mcreator.kindomoffoxes;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The save's Elthire and Iltheri levels, kept with the overworld's saved data and sent to the
 * clients.
 */
public class KindomOfFoxesModVariables {
	public KindomOfFoxesModVariables() {
		// Message id 0 binds the encoder, the decoding constructor and the handler below; this
		// runs once, when the mod constructor builds this object.
		KindomOfFoxesMod.PACKET_HANDLER.registerMessage(0, WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer,
				WorldSavedDataSyncMessage::new, WorldSavedDataSyncMessage::handler);
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		World world = event.getPlayer().field_70170_p;
		// Only the server side sends, and only to the player who logged in.
		if (!world.field_72995_K)
			KindomOfFoxesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
					new WorldSavedDataSyncMessage(MapVariables.get(world)));
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "kindom_of_foxes_mapvars";
		public double ElthireLevel = 0;
		public double IltheriLevel = 0;
		/**
		 * Starts at zero for both levels, which is what a client reads until the first sync
		 * arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			ElthireLevel = nbt.func_74769_h("ElthireLevel");
			IltheriLevel = nbt.func_74769_h("IltheriLevel");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("ElthireLevel", ElthireLevel);
			nbt.func_74780_a("IltheriLevel", IltheriLevel);
			return nbt;
		}

		/**
		 * Call this after changing a level: the data is flagged for the next save and, outside a
		 * client world, sent to every connected player.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (!world.func_201670_d())
				KindomOfFoxesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * On the server, the one pair of the whole save, kept in the overworld's saved data; on a
		 * client, the copy the server last sent.
		 */
		public static MapVariables get(IWorld world) {
			// The MapVariables::new supplier lets the storage create the pair when the save holds
			// none yet, which is why a fresh save reads zero for both levels.
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public MapVariables data;

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap runs on the main thread as queued work, and it replaces the reference
			// rather than copying fields into the old object.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
