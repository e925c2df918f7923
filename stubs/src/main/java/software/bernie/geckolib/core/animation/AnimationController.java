// Stand-in, not the game.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final AnimationStateHandler<T> handler;
	RawAnimation current;

	/**
	 * The name and transitionTicks arguments are ignored here, unlike GeckoLib, which keeps and
	 * uses both.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.handler = handler;
	}

	public String process() {
		current = null;
		return handler.handle(new AnimationState<>(animatable, this)) == PlayState.CONTINUE && current != null ? current.name : null;
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
