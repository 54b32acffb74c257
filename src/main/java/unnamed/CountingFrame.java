/*
 * Counts update calls: each update adds one, reset returns to zero, and isDone is always false
 * here. Subclasses such as MultiFrameAnimation override these, and one shared instance is
 * available.
 */
package unnamed;

public class CountingFrame extends AnimatedGraphic implements CountableFrame {
    private static final CountingFrame SHARED = new CountingFrame();
    private int count;

    public CountingFrame() {
        count = 0;
    }

    public static CountingFrame getShared() {
        return SHARED;
    }

    @Override
    public void update() {
        int next = count + 1;
        count = next;
    }

    public void reset() {
        count = 0;
    }

    public int getCount() {
        return count;
    }

    public boolean isDone() {
        return false;
    }
}
