/*
 * An AnimatedSprite that creates and attaches its own AnimationSystem, targeting itself, at
 * construction; reset relies on that system.
 */
package unnamed;

public class ExplosionSprite extends AnimatedSprite {

    public ExplosionSprite(EffectManager manager, Frame frames, SpriteFrameSet info, Point center) {
        super(manager, frames, info, center);
        this.attach(new AnimationSystem(this));
    }
}
