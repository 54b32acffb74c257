/*
 * Holds on/off switches in a Hashtable through one shared instance; unset keys read as off.
 */
package unnamed;

import java.util.Hashtable;

/** The game's switches: each flag or option key is on or off, off until set. */
public final class FeatureFlags {
    private static final FeatureFlags instance = new FeatureFlags();

    private final Hashtable enabled = new Hashtable();

    private FeatureFlags() {
    }

    public static FeatureFlags getInstance() {
        return instance;
    }

    public final boolean isEnabled(final Object key) {
        // Only a stored Boolean.TRUE reads as on; a missing key or false gives false. A null key
        // throws NullPointerException.
        return Boolean.TRUE.equals(enabled.get(key));
    }

    /**
     * Options and flags share one store, so an option and a flag with equal keys are the same
     * switch.
     */
    public final boolean isOptionSet(final Object option) {
        return isEnabled(option);
    }

    public final void set(final Object key, final boolean on) {
        // Overwrites any earlier value for the key.
        enabled.put(key, Boolean.valueOf(on));
    }
}
