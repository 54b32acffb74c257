/*
 * The single per-tick hook shared by animated graphics and frames.
 */
package unnamed;

/** Anything that moves on once per update. */
public interface Animated {
    void update();
}
