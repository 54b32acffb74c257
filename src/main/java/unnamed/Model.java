package unnamed;

import java.util.Hashtable;

/** What a screen shows and runs; a loaded model takes back the screen's saved state. */
public interface Model {
    void restore(Hashtable state);
}
