/*
 * Declares no members beyond Animated; CountingFrame and ScrollingSequence implement it.
 */
package unnamed;

public interface CountableFrame extends Animated {
}
