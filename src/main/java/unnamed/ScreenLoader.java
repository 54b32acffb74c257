/*
 * A background task that loads a screen's model, restores it from a saved state table, and
 * announces the load on the load channel.
 */
package unnamed;

import java.util.Hashtable;

public final class ScreenLoader
    implements Runnable {

    private final Screen screen;
    private final Hashtable savedState;
    private final ScreenEvent event;

    public ScreenLoader(Screen screen, Hashtable savedState) {
        this.screen = screen;
        this.savedState = savedState;
        // The loader itself is the event's source.
        event = new ScreenEvent(this, BusRegistry.getInstance().loadBus);
    }

    @Override
    public final void run() {
        try {
            LogConstants.getInstance().getClass();

            LogConstants.getInstance().getClass();

            Log.print(null);

            // The steps run in this order: prepare with the current display and progress bar,
            // beginLoad, build and set the model, restore the saved state, then endLoad. The event
            // is published only after endLoad returns.
            screen.prepare(DisplayRegistry.getInstance().current, ProgressBarProvider.getInstance());
            screen.beginLoad();
            screen.setModel(screen.loadModel());
            screen.getModel().restore(savedState);
            screen.endLoad();

            ScreenEventBus.getInstance().publish(event);

            LogConstants.getInstance().getClass();

            LogConstants.getInstance().getClass();

            Log.print(null);
        } catch (Exception e) {
            LogConstants.getInstance().getClass();

            LogConstants.getInstance().getClass();

            Log.print(ExceptionFormat.format("Exception", this, "run", e));
        }
    }
}
