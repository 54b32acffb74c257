/*
 * Loaded once per stage number; load may throw IOException or InterruptedException.
 */
package unnamed;

import java.io.IOException;

/** Something loaded for a stage once it is ready to load. */
public interface Loadable {
    void load(int stage) throws IOException, InterruptedException;

    boolean isReady();

    ResourceBuilder getBuilder(String uri);
}
