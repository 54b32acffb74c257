/*
 * A filtered system for an AnimatedSprite that remembers whether apply has run since the last
 * attachView; the sprite reads this through wasApplied. The constructor picks MatchStrategy or
 * AlternativeMatchStrategy once, based on the defaultMatching feature flag.
 */
package unnamed;

public final class AnimationSystem extends FilteredSystem {
    private final SystemRegistry registry;
    private boolean applied;


    protected MatchStrategy strategy;

    public AnimationSystem(InventoryView source) {
        super(source);

        applied = false;
        registry = SystemRegistry.getInstance();

        init();

        if (FeatureFlags.getInstance().isEnabled(FeatureKeys.getInstance().defaultMatching)) {
            this.strategy = new MatchStrategy();
        } else {
            this.strategy = new AlternativeMatchStrategy();
        }

    }

    public final void attachView(View view) {
        // Clearing applied here means a newly attached view starts unmarked.
        applied = false;
        strategy.setView(view);
    }

    @Override
    public final void apply(InventoryView source) {
        super.apply(source);
        // The flag is set only after the base apply has added the elapsed time.
        applied = true;
    }

    @Override
    public final boolean accepts(InventoryView data) {
        // The base checks run only when the strategy matches and the states differ.
        if (strategy.matches(data) && target.getState() != data.getState()) {
            return super.accepts(data);
        } else {
            return false;
        }
    }

    @Override
    public final SystemKind getKind() {
        return SystemKinds.getInstance().animation;
    }

    public final boolean wasApplied() {
        return applied;
    }
}
