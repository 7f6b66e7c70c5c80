// GeckoLib stand-in (README)
package software.bernie.geckolib.animatable.instance;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimatableInstanceCache {
	/**
	 * The animatable is ignored here, whereas GeckoLib's cache keeps it.
	 */
	public AnimatableInstanceCache(GeoAnimatable animatable) {
	}
}
