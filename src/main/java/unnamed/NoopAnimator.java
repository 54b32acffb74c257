/*
 * An animator whose slide methods all keep AnimatorBase's empty bodies.
 */
package unnamed;

public final class NoopAnimator extends AnimatorBase {
}
