package unnamed;

public class ExplosionSprite extends AnimatedSprite {

    public ExplosionSprite(EffectManager listener, Frame frames, SpriteFrameSet inf, Point center) {
        super(listener, frames, inf, center);
        // AnimatedSprite.attach casts the system to AnimationSystem, so it must be one.
        this.attach(new AnimationSystem(this));
    }
}
