/*
 * Overrides track with an empty body.
 */
package unnamed;

/** An effect that runs until its sprite stops it: tracking changes nothing. */
public final class StaticBehavior extends EffectManager {
    @Override
    public void track(AnimatedSprite sprite) {
    }
}
