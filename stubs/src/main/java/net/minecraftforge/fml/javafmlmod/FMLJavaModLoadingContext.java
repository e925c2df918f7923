// Stand-in, not the game.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	public static final IEventBus MOD_BUS = new IEventBus();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * Every caller gets one shared bus, where in Forge each mod has its own.
	 */
	public IEventBus getModEventBus() {
		return MOD_BUS;
	}
}
