/*
 * A network message carrying two ints, type and pressedms, for the roost strafe-left key. It is
 * registered on the mod channel during common setup and encoded in a fixed order. On receipt, it
 * is queued onto the main thread, where type picks the strafe-left key-pressed or strafe-off
 * procedure for the sending player.
 */
package net.mcreator.roost.network;

import java.util.function.Supplier;

import net.mcreator.roost.RoostMod;
import net.mcreator.roost.procedures.RoostStrafeLeftOffProcedure;
import net.mcreator.roost.procedures.RoostStrafeLeftOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RoostStrafeLeftMessage {
	int type, pressedms;

	public RoostStrafeLeftMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public RoostStrafeLeftMessage(FriendlyByteBuf buffer) {
		// Fields are read in the order buffer() writes them, type then pressedms; a mismatch would
		// swap the values.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(RoostStrafeLeftMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(RoostStrafeLeftMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action onto the main game thread, since the handler itself runs on
		// a network thread; the sender is the player whose key changed.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marked handled immediately; the queued action still runs later on the main thread.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type matters here: 0 starts strafing left, 1 runs the off procedure, and any other
		// value is ignored.
		if (type == 0) {
			RoostStrafeLeftOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			RoostStrafeLeftOffProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Gives this message the next id on the shared channel. The order of these registrations
		// must be the same on both sides.
		RoostMod.addNetworkMessage(RoostStrafeLeftMessage.class, RoostStrafeLeftMessage::buffer, RoostStrafeLeftMessage::new, RoostStrafeLeftMessage::handler);
	}
}
