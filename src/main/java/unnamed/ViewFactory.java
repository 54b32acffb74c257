/*
 * Builds a View of width w and height h from a context table.
 */
package unnamed;

import java.util.Hashtable;

/** Makes a view of a given size from a context. */
public interface ViewFactory {
    View createView(Hashtable context, int w, int h);
}
