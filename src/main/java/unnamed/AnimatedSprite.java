/*
 * A pooled explosion sprite that plays a timed effect, then an ending, and then hands itself back
 * for reuse. reset arms it with a view, a timer and an optional tally, and starts the effect
 * manager. Each update adds the timer step to counter. Once counter passes limit, the sprite
 * either plays endFrame through to its last frame or calls setActive(true) at once, which recycles
 * it. The AnimationSystem bound in attach reports through wasApplied whether elapsed time was
 * applied since the view was attached, and that decides which ending runs.
 */
package unnamed;

public class AnimatedSprite extends PooledGameObject {
    private boolean active;
    protected int counter;
    private AnimationSystem system;

    private Timer timer;
    private View view;

    protected Tallyable effect;
    protected Frame frames;
    private Frame currentFrame;
    private Frame endFrame;

    private EffectManager manager;
    private int limit;

    /**
     * Set to -1 by the constructors here.
     */
    private final int id;

    private AnimatedSprite(EffectManager recorder, Frame frames, Frame endFrame, SpriteFrameSet info, Point center) {
        this(recorder, frames, endFrame, info, center, (byte) 0);
    }

    /**
     * Both constructors above lead here. The sprite starts active, with a fresh tally, and both
     * frames and currentFrame point at the given frame.
     */
    private AnimatedSprite(EffectManager recorder, Frame frames,
                           Frame endFrame, SpriteFrameSet info, Point center, byte marker) {
        super(ObjectTypes.getInstance().explosion, info, center);
        this.active = true;
        this.effect = TallyFactory.create();
        this.frames = frames;
        this.currentFrame = frames;
        this.endFrame = endFrame;
        this.manager = recorder;
        this.id = -1;
    }

    /**
     * The end frame is built from the explosion sprite sheet image loaded through SpriteRenderer.
     */
    protected AnimatedSprite(EffectManager manager, Frame frames,
                             SpriteFrameSet info, Point center) {
        this(manager,
            frames, SpriteRenderer.getInstance().getImage("/explosion_sprite_15_by_15.png").createFrames(null), info, center);
    }

    /**
     * Activating also replaces the tally with a new one and passes the sprite to ObjectRecycler,
     * so an active sprite counts as done. Deactivating only changes the flag.
     */
    public final void setActive(boolean active) {
        this.active = active;
        if (this.active) {
            this.effect = TallyFactory.create();
            ObjectRecycler.getInstance().recycle(this);
        }
    }

    /**
     * With limit 100, a counter of 100 is still running and 101 is finished. A negative counter,
     * for example after an int overflow in addElapsed, also counts as finished.
     */
    private boolean isFinished() {
        return counter > limit || counter < 0;
    }

    @Override
    public final void addElapsed(int elapsed) {
        counter += (elapsed * elapsed);
    }

    /**
     * Must run after attach, since it uses system. attachView clears the system's applied flag
     * before the frame is read from the view. A null tally keeps the current one. setActive(false)
     * only clears the flag, so nothing is recycled here.
     */
    public final void reset(View view, short prio, Timer timer, Tallyable tally) {
        this.timer = timer;

        setReady(false);
        this.currentFrame = this.frames;

        this.view = view;
        system.attachView(this.view);

        setCurrentFrame(this.view.getFrame());

        if (tally != null) {
            this.effect = tally;
        }

        counter = 0;
        this.limit = timer.getDuration();

        this.setActive(false);

        manager.start(timer.getEffectId(), prio, (short) 90);
    }

    @Override
    public final void draw(GraphicsContext g) {
        // Draws at the position shifted back by the offsets.
        Point point = getPosition();
        currentFrame.draw(g, point.getX() - getOffsetX(), point.getY() - getOffsetY());
    }

    protected final void setCurrentFrame(Frame frame) {
        this.currentFrame = frame;
    }

    protected final void setAnimation(Frame endFrame) {
        this.endFrame = endFrame;
    }

    @Override
    public final void attach(ObjectSystem sys) {
        // Caches the system as AnimationSystem, so attaching any other kind of system throws
        // ClassCastException here.
        super.attach(sys);

        this.system = ((AnimationSystem) getSystem());
    }

    @Override
    public final int getRemaining(int unused) {
        // Returns the time left and credits the tally with that time scaled by the score
        // multiplier. For example, limit 100, counter 40 and multiplier 2 return 60 and add 120. A
        // finished sprite returns 0 and adds nothing.
        int value;

        if (!isFinished()) {
            value = this.limit - this.counter;
            this.effect.add(ScoreSettings.getInstance().getMultiplier() * value);
        } else {
            value = 0;
        }

        return value;
    }

    @Override
    public void update(FrameContext g) {
        // The ending runs only while the sprite is finished and inactive. Tracking and the counter
        // step happen on every call, even after recycling.
        if (isFinished()) {
            if (!this.active) {
                if (isReady()) {
                    // currentFrame is endFrame here, set on the earlier call that marked the
                    // sprite ready, and it must be an AnimatedFrame. With 3 frames, index 0 and
                    // index 1 advance, and index 2 activates the sprite.
                    AnimatedFrame defaultFrame = (AnimatedFrame) currentFrame;

                    if (defaultFrame.getIndex() < defaultFrame.getCount() - 1) {
                        defaultFrame.advance();
                    } else {
                        setActive(true);
                    }
                } else {
                    // If time was applied since reset, switch to the end animation and stop the
                    // effect; otherwise finish at once.
                    if (((AnimationSystem) getSystem()).wasApplied()) {
                        this.currentFrame = endFrame;
                        manager.stop();
                        setReady(true);
                    } else {
                        setActive(true);
                    }
                }
            }
        }

        manager.track(this);
        this.counter += timer.getStep();
    }

    public void setPosition(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final boolean isAnimated() {
        return true;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final int getLayer() {
        return 0;
    }
}
