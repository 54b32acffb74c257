/*
 * Sends every event call to the shared EventRouter.
 */
package unnamed;

/** The game's event handler: keeps EventRouter's objects by type, whatever the manager held before. */
public final class DefaultEventHandler extends EventHandler {
	/**
	 * Each method forwards unchanged, so how events are handled is decided by EventRouter.
	 */
	@Override
	public final void dispatch(final ObjectEvent event) {
		EventRouter.getInstance().dispatch(event);
	}

	@Override
	public final void removeEvent(final ObjectEvent event) {
		EventRouter.getInstance().removeEvent(event);
	}

	@Override
	public final void handleOther(final Event event) {
		EventRouter.getInstance().handleOther(event);
	}
}
