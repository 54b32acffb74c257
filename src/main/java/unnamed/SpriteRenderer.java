/*
 * A singleton that loads resource stores stage by stage and searches them. load runs a store's
 * stage when the store takes part and is ready, recording the store once; loadAll drives six
 * registries through every stage. find searches the recorded stores newest first, and the other
 * lookups build frame sets, sheets and animations from it, all sharing the store list under its
 * lock.
 */
package unnamed;

import java.io.IOException;

/**
 * Loads the resource registries stage by stage and finds what they registered: the most recently
 * loaded registry holding a definition of the wanted kind under a uri wins.
 */
public final class SpriteRenderer {
    private static final SpriteRenderer instance = new SpriteRenderer();

    /**
     * Kept in order of first successful load; later loads of a store do not move it, so find
     * prefers stores that were first loaded later.
     */
    private final ObjectList stores = new ObjectList();

    private SpriteRenderer() {
    }

    public static SpriteRenderer getInstance() {
        return instance;
    }

    /** Loads the registry for the stage when it takes part in it and is ready; true if loaded. */
    public final boolean load(final ResourceStore store, final int stage)
            throws IOException, InterruptedException {
        if (!store.isStage(stage) || !store.isReady()) {
            return false;
        }
        // Runs outside the lock, so a long load does not block lookups.
        store.load(stage);
        synchronized (stores) {
            // A store loaded at several stages is recorded once.
            if (!stores.contains(store)) {
                stores.add(store);
            }
        }
        return true;
    }

    /** Loads every registry of the game at each stage (those that take part and are ready). */
    public final ResourceRegistry[] loadAll() throws IOException, InterruptedException {
        final ResourceRegistry[] registries = {new SpriteScreen(), new GameSpriteScreen(),
            new EarlySpriteScreen(), new OpenGlSpriteScreen(), new OpenGlGameSpriteScreen(),
            new SpriteBackdropScreen()};
        // Stage is the outer loop, so every registry finishes stage 0 before any starts stage 1;
        // the results of load are ignored.
        for (int stage = 0; stage < GameConfig.getInstance().stageCount.value(); stage++) {
            for (final ResourceRegistry registry : registries) {
                load(registry, stage);
            }
        }
        return registries;
    }

    /** The definition of the given kind registered under the uri, else null. */
    public final Object find(final String uri, final Class kind) {
        synchronized (stores) {
            for (int index = stores.size() - 1; index >= 0; index--) {
                final Object found = ((ResourceStore) stores.get(index)).findResource(uri);
                // isInstance is false for null, so a store lacking the uri, or holding another
                // kind under it, is passed over for an earlier one.
                if (kind.isInstance(found)) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The frame size registered under the uri with its offset at x, y (a fresh frame set). */
    public final SpriteFrameSet spriteFor(final String uri, final int x, final int y) {
        final SpriteFrameSet found = (SpriteFrameSet) find(uri, SpriteFrameSet.class);
        // Only the size comes from the registered set; the offset is the given x, y with z 0.
        return found == null ? null
            : new SpriteFrameSet(new Point(x, y, 0), found.width(), found.height());
    }

    public final SpriteFrameSet createFrameSet(final String uri, final int x, final int y) {
        return spriteFor(uri, x, y);
    }

    /** The image registered under the uri cut into the frames of its registered frame size. */
    public final SpriteSheet sheetFor(final String uri) {
        final ImageSprite image = (ImageSprite) find(uri, ImageSprite.class);
        // Image and frame size may come from different stores; with no frame size the whole image
        // is one frame, while a 60 by 15 image with a 15 by 15 size gives 4 frames.
        final SpriteFrameSet frames = (SpriteFrameSet) find(uri, SpriteFrameSet.class);
        if (image == null) {
            return null;
        }
        final Sprite sprite = image.getTexture();
        return frames == null ? new SpriteSheet(sprite, sprite.getWidth(), sprite.getHeight())
            : new SpriteSheet(sprite, frames.width(), frames.height());
    }

    /**
     * Gives fresh animations of the uri: over its image cut into its frames, or one frame painting
     * the graphic registered under it; null when neither is registered.
     */
    public final Sprites animationsFor(final String uri) {
        if (find(uri, ImageSprite.class) != null) {
            // Each create looks the sheet up again and gives an animation with its own sheet and
            // frame counter.
            return () -> new Animation(sheetFor(uri));
        }
        final GraphicFactory factory = (GraphicFactory) find(uri, GraphicFactory.class);
        // The factory is found once here; each create asks it for a graphic.
        return factory == null ? null : () -> new Animation(factory.create());
    }

    /** The image registered under the path with its frame size (an ImageFrame), else null. */
    public final ImageFrame getImage(final String path) {
        return (ImageFrame) find(path, ImageFrame.class);
    }

    /** Applies a viewport to a target: its colour becomes the target's current colour. */
    public static void applyViewport(final Graphics target, final Region viewport) {
        target.setColor(viewport.getInt());
    }
}
