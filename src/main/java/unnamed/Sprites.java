/*
 * A single-method interface, so a lambda can implement it.
 */
package unnamed;

/** A source of drawables: each call gives a fresh image or animation. */
public interface Sprites {
	Image create();
}
