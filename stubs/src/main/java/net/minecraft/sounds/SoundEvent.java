// Stand-in, not the game.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;

	public SoundEvent(String location) {
		this.location = new ResourceLocation(location);
	}

	public static SoundEvent m_262824_(ResourceLocation location) {
		return new SoundEvent(location.toString());
	}

	public String toString() {
		return location.toString();
	}
}
