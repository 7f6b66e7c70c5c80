// GeckoLib stand-in (README)
package software.bernie.geckolib.animatable;

public interface GeoEntity extends GeoAnimatable {
}
