/*
 * Keeps named animation definitions and resource builders in two tables keyed by uri and answers
 * lookups from them. Each uri may be added as an animation only once, while a builder for an
 * existing uri is replaced without notice. Loading here only logs the animation table and marks
 * the registry started. The registry takes part only in the load stage whose id matches the
 * animation stage.
 */
package unnamed;

import java.io.IOException;
import java.util.Hashtable;

public class ResourceRegistry implements ResourceStore {
    private final Hashtable animations;
    private final Hashtable builders;
    private final String name;
    private boolean started;

    public ResourceRegistry(String name) {
        animations = new Hashtable();
        builders = new Hashtable();
        this.name = name;
    }

    @Override
    public final AnimationDefinition findResource(String uri) {
        Hashtable index = animations;
        // Returns null for an unknown uri. A null uri throws, because Hashtable rejects null keys.
        return (AnimationDefinition) index.get(uri);
    }

    @Override
    public void load(int depth) throws IOException, InterruptedException {
        StringBuilder log = new StringBuilder().append("Available List of Animations: ");
        Hashtable index = animations;
        log.append(index.toString());
        LogConfig logger = LogConfig.getInstance();
        logger.getClass();
        LogWriter.log(null);
        started = true;
    }

    /**
     * Hook for subclasses; empty here.
     */
    protected void load(ResourceLoader manager, int stage) throws IOException, InterruptedException {
    }

    public final void addAnimation(String uri, AnimationDefinition resource) {
        try {
            Hashtable index = animations;
            boolean exists = index.containsKey(uri);
            if (exists) {
                // A duplicate uri fails before put, so the first definition stays in place, and
                // sneakyThrow rethrows the exception unchecked. Hashtable also throws on a null
                // uri or resource.
                throw new Exception("Resource Already Created: " + uri);
            }
            index.put(uri, resource);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected final void register(String uri, AnimationDefinition resource) { addAnimation(uri, resource); }

    public final void addBuilder(String uri, ResourceBuilder builder) {
        Hashtable index = builders;
        index.put(uri, builder);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    /**
     * Returns the live table, so changes made through it affect lookups.
     */
    @Override
    public final Hashtable getTable() {
        return animations;
    }

    @Override
    public final ResourceBuilder getBuilder(String uri) {
        Hashtable index = builders;
        return (ResourceBuilder) index.get(uri);
    }

    @Override
    public boolean handlesStage(int phase) {
        LoadStages service = LoadStages.getInstance();
        int stage = service.animationStage.getId();
        return phase == stage;
    }

    public final boolean isStarted() {
        return started;
    }

    @Override
    public String toString() {
        TextBuilder entry = new TextBuilder().append(getClass().getName());
        Punctuation separator = Punctuation.getInstance();
        separator.getClass();
        TextBuilder chained = entry.append(";");
        Punctuation spacer = Punctuation.getInstance();
        spacer.getClass();
        // Produces the class name, then "; ", then the registry name.
        return chained.append(" ").append(name).toString();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
