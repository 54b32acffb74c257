/*
 * Joins lookup, loading and stage checks, and exposes the animation table.
 */
package unnamed;

import java.util.Hashtable;

public interface ResourceStore extends ResourceLookup, Loadable, StageAware {
    Hashtable getTable();
}
