/*
 * Keeps per-player roost state as a Forge capability attached to each Player entity: a flight
 * value, three movement flags and a saved X/Y/Z position. The state is saved with the player's NBT
 * and sent from the server to that player's client. On common setup the sync message is registered
 * with the mod's packet handler, and on capability registration the PlayerVariables type is
 * registered. The provider gives each Player its own PlayerVariables, which is round-tripped
 * through a CompoundTag. syncPlayerVariables packs the current instance into a message for the
 * owning ServerPlayer, and the client handler copies the received values into the capability held
 * by the Minecraft client's player.
 */
package net.mcreator.roost.network;

import java.util.function.Supplier;

import net.mcreator.roost.RoostMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RoostModVariables {
	/**
	 * Registers the encoder (buffer), decoder (the FriendlyByteBuf constructor) and handler
	 * together, so sync messages can be sent only after common setup has run.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		RoostMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Resolved once through the token. getCapability compares against this exact object by
	 * identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get a provider, so a lookup on any other entity finds nothing.
			// The "roost:player_variables" key names this data inside the saved entity NBT.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("roost", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider. The LazyOptional wraps this same object, so changes
		 * made through getCapability are exactly what serializeNBT writes out.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result. The side argument is ignored, which is
			// why callers can pass null.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double flight = 0;
		public boolean Roostmovement = false;
		public boolean Roostleft = false;
		public boolean Roostright = false;
		public double SafeX = 0;
		public double SafeY = 0;
		public double SafeZ = 0;

		/**
		 * Does nothing unless the entity is a ServerPlayer, so a call on the client side sends
		 * nothing. The message holds this object itself, and its values are read when the message
		 * is encoded.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				RoostMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes each field under its own string key. readNBT reads the same keys, so renaming one
		 * means changing both methods.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("flight", flight);
			nbt.m_128379_("Roostmovement", Roostmovement);
			nbt.m_128379_("Roostleft", Roostleft);
			nbt.m_128379_("Roostright", Roostright);
			nbt.m_128347_("SafeX", SafeX);
			nbt.m_128347_("SafeY", SafeY);
			nbt.m_128347_("SafeZ", SafeZ);
			return nbt;
		}

		/**
		 * Reads back the keys that writeNBT wrote and overwrites every field in place. The object
		 * identity stays the same, so the capability's LazyOptional remains valid.
		 */
		public void readNBT(CompoundTag nbt) {
			flight = nbt.m_128459_("flight");
			Roostmovement = nbt.m_128471_("Roostmovement");
			Roostleft = nbt.m_128471_("Roostleft");
			Roostright = nbt.m_128471_("Roostright");
			SafeX = nbt.m_128459_("SafeX");
			SafeY = nbt.m_128459_("SafeY");
			SafeZ = nbt.m_128459_("SafeZ");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding side: builds a fresh PlayerVariables, so received data never aliases a live
		 * capability until the handler copies it over.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending side: keeps a reference only. Fields changed before the message is encoded are
		 * sent with their new values.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		/**
		 * Work runs on the main thread. A null sender means the message arrived on the client, and
		 * only then are values applied; a copy that reaches the server is ignored. If the player
		 * has no capability, orElse supplies a throwaway object and the values are lost. Copying
		 * via writeNBT/readNBT updates the existing instance instead of replacing it.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getSender() == null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			// Marked handled at once, before the queued work runs and whether or not the values
			// are applied.
			context.setPacketHandled(true);
		}
	}
}
