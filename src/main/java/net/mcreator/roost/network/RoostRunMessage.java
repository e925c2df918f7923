/*
 * A network message carrying two ints, type and pressedms, for the roost run key. It is registered
 * on the mod channel during common setup and written and read in a fixed order. On receipt, it is
 * queued onto the main thread, where type selects between the run key-pressed and key-released
 * procedures for the sending player.
 */
package net.mcreator.roost.network;

import java.util.function.Supplier;

import net.mcreator.roost.RoostMod;
import net.mcreator.roost.procedures.RoostRunOnKeyPressedProcedure;
import net.mcreator.roost.procedures.RoostRunOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RoostRunMessage {
	int type, pressedms;

	public RoostRunMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public RoostRunMessage(FriendlyByteBuf buffer) {
		// Must read in the same order buffer() writes: type, then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(RoostRunMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(RoostRunMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main game thread because packet handlers run on a network thread. The
		// sender is the player whose key state changed.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled right away; the deferred work runs afterwards.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type is consulted: 0 runs the pressed procedure, 1 runs the released one, and any
		// other value does nothing. The checks are separate ifs, but one value cannot match both.
		if (type == 0) {
			RoostRunOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			RoostRunOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Adds this message to the shared channel under the next free id; registration order must
		// be the same on client and server.
		RoostMod.addNetworkMessage(RoostRunMessage.class, RoostRunMessage::buffer, RoostRunMessage::new, RoostRunMessage::handler);
	}
}
