/*
 * Holds one shared LabelSet built from an EmptyTripleLabel. current starts as the only entry in
 * states, and reset restores that entry and returns it.
 */
package unnamed;

public final class ButtonStateHolder {
    private static final ButtonStateHolder INSTANCE = new ButtonStateHolder();
    private LabelSet current;
    private final LabelSet[] states;

    public ButtonStateHolder() {
        states = new LabelSet[]{new LabelSet(new EmptyTripleLabel())};
        current = states[0];
    }

    public static ButtonStateHolder getInstance() {
        return INSTANCE;
    }

    public final LabelSet current() {
        return current;
    }

    public final LabelSet reset() {
        LabelSet state = states[0];
        current = state;
        return current;
    }
}
