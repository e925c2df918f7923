/*
 * A network message carrying two ints, type and pressedms. It is registered on the mod channel
 * during common setup and written and read as two ints in a fixed order. On receipt, its action is
 * queued onto the main game thread together with the sending player.
 */
package net.mcreator.roost.network;

import java.util.function.Supplier;

import net.mcreator.roost.RoostMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RoostAbilityMessage {
	int type, pressedms;

	public RoostAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public RoostAbilityMessage(FriendlyByteBuf buffer) {
		// The reading order must match buffer(): type first, then pressedms. Swapping either side
		// would mix the two values up.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(RoostAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(RoostAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Network handlers run off the main thread, so the action is deferred with enqueueWork.
		// getSender is the player who sent the packet when it arrives on the server.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled at once; the queued work still runs later on the main
		// thread.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RoostMod.addNetworkMessage(RoostAbilityMessage.class, RoostAbilityMessage::buffer, RoostAbilityMessage::new, RoostAbilityMessage::handler);
	}
}
