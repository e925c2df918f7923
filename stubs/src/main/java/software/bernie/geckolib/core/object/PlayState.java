// Stand-in, not the game.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
