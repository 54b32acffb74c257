/*
 * A background task that prepares a screen with its fallback model and announces the start on the
 * start channel.
 */
package unnamed;

public final class ScreenStartTask
    implements Runnable {

    private final Screen screen;
    private final ScreenEvent event;

    public ScreenStartTask(Screen screen) {
        this.screen = screen;
        // Unlike in ScreenLoader, the event's source here is the screen.
        this.event = new ScreenEvent(this.screen, BusRegistry.getInstance().startBus);
    }

    @Override
    public final void run() {

        try {
            StringBuilder b;
            b = new StringBuilder();
            LogConstants.getInstance().getClass();

            b.append("Start: GameCanvasRunnableInterface");

            LogConstants.getInstance().getClass();

            Log.print(null);

            screen.prepare(DisplayRegistry.getInstance().current, ProgressBarProvider.getInstance());
            // Here the event is published before endLoad, so listeners are called before the load
            // ends.
            screen.setModel(screen.createFallbackModel());

            ScreenEventBus.getInstance().publish(this.event);

            screen.endLoad();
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
