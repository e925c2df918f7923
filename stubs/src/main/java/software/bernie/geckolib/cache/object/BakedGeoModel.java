// Stand-in, not the game.
package software.bernie.geckolib.cache.object;

public class BakedGeoModel {
}
