/*
 * Carries no state; the protected constructor limits creation to this package.
 */
package unnamed;

public final class Marker {
    protected Marker() {
    }
}
