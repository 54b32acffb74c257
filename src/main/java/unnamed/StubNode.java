/*
 * A ViewNode with a size but no view creation, since createView always throws a "Not Implemented"
 * exception.
 */
package unnamed;

import java.util.Hashtable;

public final class StubNode extends ViewNode implements Sized {
    /**
     * Never written in this class, so getSize returns the default 0.
     */
    private int size;

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final View createView(Hashtable context, int w, int h) {
        try {
            throw new Exception("Not Implemented");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
