// Stand-in, not the game.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, PLAYERS
}
