// Stand-in, not the game.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * This lacks the game's partial-consume and fail results.
	 */
	SUCCESS, CONSUME, PASS;

	public static InteractionResult m_19078_(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}

	public boolean consumesAction() {
		return this == SUCCESS || this == CONSUME;
	}
}
