// Stand-in, not the game.
package software.bernie.geckolib.core.animatable.instance;

import java.util.*;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.*;

/**
 * Concrete here with a play method, where GeckoLib's cache is abstract and keeps a manager per id.
 */
public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private AnimatableManager.ControllerRegistrar controllers;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	// runs each controller once; the animations they play
	public List<String> play() {
		if (controllers == null) {
			controllers = new AnimatableManager.ControllerRegistrar();
			animatable.registerControllers(controllers);
		}
		List<String> playing = new ArrayList<>();
		for (AnimationController<?> controller : controllers.controllers) {
			String animation = controller.process();
			if (animation != null)
				playing.add(animation);
		}
		return playing;
	}
}
