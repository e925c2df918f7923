/*
 * Entry point of the roost mod. The constructor attaches each of the mod's deferred registries to
 * the mod event bus, so their entries are created when the loader fires registration. The class
 * also owns the single network channel. Message classes add themselves to that channel through
 * addNetworkMessage, which hands out ids one after another.
 */
package net.mcreator.roost;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.roost.init.RoostModBlockEntities;
import net.mcreator.roost.init.RoostModBlocks;
import net.mcreator.roost.init.RoostModEnchantments;
import net.mcreator.roost.init.RoostModEntities;
import net.mcreator.roost.init.RoostModFeatures;
import net.mcreator.roost.init.RoostModItems;
import net.mcreator.roost.init.RoostModMenus;
import net.mcreator.roost.init.RoostModSounds;
import net.mcreator.roost.init.RoostModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("roost")
public class RoostMod {
	public static final String MODID = "roost";

	public RoostMod() {
		// The mod event bus, as opposed to the game-wide Forge bus, is where deferred registries
		// must be attached to receive their registration events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RoostModSounds.REGISTRY.register(bus);
		RoostModBlocks.REGISTRY.register(bus);
		RoostModBlockEntities.REGISTRY.register(bus);
		RoostModItems.REGISTRY.register(bus);
		RoostModEntities.REGISTRY.register(bus);
		RoostModEnchantments.REGISTRY.register(bus);
		RoostModTabs.REGISTRY.register(bus);
		RoostModFeatures.REGISTRY.register(bus);
		RoostModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named roost:roost. Client and server accept each other only when both report
	 * protocol "1", checked in each direction.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids follow call order: the first message registered gets 0, the next 1, and so on. Client
	 * and server must register messages in the same order so that an id means the same type on
	 * both sides.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
